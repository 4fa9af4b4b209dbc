/*
 * A value type that pairs an int content source with a mutable selection flag. It offers
 * data-class style componentN accessors, copy, copy$default, and equals, hashCode and toString
 * built over both fields. Because isSelected takes part in hashCode, calling setSelected on an
 * instance stored in a hash-based collection changes its hash.
 */
package com.zentetro.globalserver.securevpn.uninstall;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectContent {
    public final int contentSrc;
    public boolean isSelected;

    public SelectContent(int contentSrc, boolean isSelected) {
        super();
        this.contentSrc = contentSrc;
        this.isSelected = isSelected;
    }

    public final int component1() {
        return this.contentSrc;
    }

    public final boolean component2() {
        return this.isSelected;
    }

    @NotNull
    public final SelectContent copy(int contentSrc, boolean isSelected) {
        return new SelectContent(contentSrc, isSelected);
    }

    /**
     * Each set mask bit keeps the existing value in place of the argument: bit 1 keeps contentSrc
     * and bit 2 keeps isSelected. For example, mask 2 with contentSrc 7 copies 7 and keeps the
     * current flag. Mask 3 gives an equal copy.
     */
    public static SelectContent copy$default(SelectContent content, int contentSrc, boolean isSelected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            contentSrc = content.contentSrc;
        }

        if ((mask & 2) != 0) {
            isSelected = content.isSelected;
        }

        return content.copy(contentSrc, isSelected);
    }

    public final int getContentSrc() {
        return this.contentSrc;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @NotNull
    public String toString() {
        return "SelectContent(contentSrc=" + this.contentSrc + ", isSelected=" + this.isSelected + ')';
    }

    public int hashCode() {
        // For example, contentSrc 5 and isSelected true give 5 * 31 + 1231 = 1386, since
        // Boolean.hashCode(true) is 1231.
        return Integer.hashCode(this.contentSrc) * 31 + Boolean.hashCode(this.isSelected);
    }

    /**
     * Two instances are equal only when both the content source and the current selection flag
     * match.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectContent)) {
            return false;
        } else {
            SelectContent content = (SelectContent)other;
            if (this.contentSrc != content.contentSrc) {
                return false;
            } else {
                return this.isSelected == content.isSelected;
            }
        }
    }
}
