/*
 * Starts a PrecomputedText.Params builder seeded with the given TextPaint, returning the builder
 * for further configuration.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class PrecomputedTextParamsBuilderFactory {
  public static PrecomputedText.Params.Builder createBuilder(TextPaint paint) {
    return new PrecomputedText.Params.Builder(paint);
  }
}
