/*
 * Creates, without throwing, an InspectionCompanion UninitializedPropertyMapException using its
 * no-argument constructor.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;

public final class UninitializedPropertyMapExceptionFactory {
  public static InspectionCompanion.UninitializedPropertyMapException create() {
    return new InspectionCompanion.UninitializedPropertyMapException();
  }
}
