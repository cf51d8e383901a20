/*
 * Null-safe check: true only for a non-null list with elements.
 */
package com.bravatro.enong.util;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
