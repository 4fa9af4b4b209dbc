/*
 * Emptiness checks that accept null; isNotEmpty is the exact negation of isEmpty, so it returns
 * false for a null collection.
 */
package com.zentetro.globalserver.securevpn.inapp;

import java.util.Collection;

final class CollectionUtil {

    private CollectionUtil() {
    }

    /**
     * A null collection counts as empty.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
