/*
 * Opens TbsPrewActivity with a title and a file path. It checks the title in the top bar, the file
 * name shown in the reader area, and the suffix mapping of the private getFileType, which it
 * reaches through reflection.
 */
package all.people.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import all.people.reader.activty.TbsPrewActivity;

import android.content.Intent;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @Test
    public void showsTitleAndTheFileInTheReader() throws Exception {
        TbsPrewActivity preview = Ui.launch(new Intent(RuntimeEnvironment.getApplication(), TbsPrewActivity.class)
                .putExtra("title", "年度报告").putExtra("path", "/sdcard/docs/report.docx"));
        assertTrue(Ui.texts(preview.findViewById(ViewIds.topBar)).contains("年度报告"));
        // The name is counted rather than just looked for, because it must show exactly once.
        assertEquals(1, Ui.texts(preview.findViewById(ViewIds.readerContainer)).stream()
                .filter("report.docx"::equals).count());
    }

    @Test
    public void fileTypeIsTheFullSuffix() throws Exception {
        // getFileType is private, so it is made accessible before being invoked.
        Method type = TbsPrewActivity.class.getDeclaredMethod("getFileType", String.class);
        type.setAccessible(true);
        // An activity instance is needed to invoke the method on. Each call passes its own path,
        // independent of this extra.
        TbsPrewActivity preview = Ui.launch(new Intent(RuntimeEnvironment.getApplication(), TbsPrewActivity.class)
                .putExtra("path", "a.txt"));
        assertEquals("docx", type.invoke(preview, "a.docx"));
        assertEquals("doc", type.invoke(preview, "a.doc"));
        assertEquals("xlsx", type.invoke(preview, "b.XLSX".toLowerCase()));
        // A suffix outside the known ones yields all, not epub.
        assertEquals("all", type.invoke(preview, "c.epub"));
    }
}
