/*
 * Holds one url string kept non-null. The one-argument constructor and the setter reject null, and
 * the no-argument constructor starts the url as an empty string.
 */
package all.people.reader.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BizhiInfo {
    private String url;

    public BizhiInfo(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public BizhiInfo(String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : url);
    }

    public BizhiInfo() {
        // Mask 1 sets the only bit, so the null passed here is swapped for "" before the checked
        // constructor runs.
        this(null, 1, null);
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
