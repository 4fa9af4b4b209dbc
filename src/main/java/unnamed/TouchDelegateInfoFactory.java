/*
 * Builds accessibility TouchDelegateInfo from the given raw map, which is passed to the
 * constructor unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class TouchDelegateInfoFactory {
  public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map targetMap) {
    return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
  }
}
