/*
 * LitePal-backed record of a document with a title, a file path and an integer type that
 * DocumentAdapter turns into an icon. Title and path must be non-null: the three-argument
 * constructor and the setters reject null. The no-argument constructor fills in empty strings and
 * type 0.
 */
package all.people.reader.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.litepal.crud.LitePalSupport;

public final class DocumentModel extends LitePalSupport {
    private String title;
    private String path;
    private int type;

    public DocumentModel(@NotNull String title, @NotNull String path, int type) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        this.path = path;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public DocumentModel(String title, String path, int type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : path, (mask & 4) != 0 ? 0 : type);
    }

    public DocumentModel() {
        // Mask 7 is bits 1, 2 and 4 together, so every argument takes its default: title "", path
        // "" and type 0. A record built this way shows the doc icon in the adapter.
        this(null, null, 0, 7, null);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    public final void setPath(@NotNull String path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
