/*
 * LitePal-backed record holding a content string and an answer string, both non-null. The
 * two-argument constructor and the setters reject null, while the no-argument constructor starts
 * both as empty strings to be filled later.
 */
package all.people.reader.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.litepal.crud.LitePalSupport;

public final class TimuDetail extends LitePalSupport {
    private String content;
    private String answer;

    public TimuDetail(@NotNull String content, @NotNull String answer) {
        super();
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.content = content;
        this.answer = answer;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public TimuDetail(String content, String answer, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : content, (mask & 2) != 0 ? "" : answer);
    }

    public TimuDetail() {
        // Mask 3 covers bits 1 and 2, replacing both nulls with "". With mask 1, only content
        // would be defaulted and answer would stay as passed.
        this(null, null, 3, null);
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    @NotNull
    public final String getAnswer() {
        return this.answer;
    }

    public final void setAnswer(@NotNull String answer) {
        Intrinsics.checkNotNullParameter(answer, "<set-?>");
        this.answer = answer;
    }
}
