package all.people.reader.entity;

import j.w.d.g_2;
import j.w.d.j_2;

import org.jetbrains.annotations.NotNull;
import org.litepal.crud.LitePalSupport;

public final class TimuDetail extends LitePalSupport {
    private String content;
    private String answer;

    public TimuDetail(@NotNull String content, @NotNull String answer) {
        super();
        j_2.e(content, "content");
        j_2.e(answer, "answer");
        this.content = content;
        this.answer = answer;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public TimuDetail(String content, String answer, int mask, g_2 marker) {
        this((mask & 1) != 0 ? "" : content, (mask & 2) != 0 ? "" : answer);
    }

    public TimuDetail() {
        this((String)null, (String)null, 3, (g_2)null);
    }

    @NotNull
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@NotNull String content) {
        j_2.e(content, "<set-?>");
        this.content = content;
    }

    @NotNull
    public final String getAnswer() {
        return this.answer;
    }

    public final void setAnswer(@NotNull String answer) {
        j_2.e(answer, "<set-?>");
        this.answer = answer;
    }
}
