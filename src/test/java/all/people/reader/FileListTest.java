/*
 * Launches CheckFileActivity on the emulated external storage with a title, a kind and a type,
 * then checks the list it builds. scan waits for the progress dialog to close before reading the
 * list. The tests cover matching by suffix in nested folders, the all kind, and the empty layout.
 * They also check that tapping a row twice stores one DocumentModel and opens the preview for its
 * path.
 */
package all.people.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import all.people.reader.activty.CheckFileActivity;
import all.people.reader.activty.TbsPrewActivity;
import all.people.reader.entity.DocumentModel;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FileListTest {

    private static ListView scan(String title, String kind, int type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckFileActivity.class)
                .putExtra("title", title).putExtra("kind", kind).putExtra("type", type);
        CheckFileActivity activity = Ui.launch(intent);
        assertTrue(Ui.texts(activity).contains(title));
        // The scan runs while a dialog shows, and the list is complete only once that dialog has
        // closed.
        Ui.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity.findViewById(R.id.list);
    }

    @Test
    public void listsFilesOfTheKindAndSavesATappedOneOnce() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File deep = new File(root, "a/b");
        deep.mkdirs();
        new File(root, "top.txt").createNewFile();
        new File(deep, "deep.txt").createNewFile();
        new File(root, "other.doc").createNewFile();
        // A file named just txt, with no dot, must not count. The expected count below is
        // therefore 2 (top.txt and deep.txt), with other.doc left out as well.
        new File(deep, "txt").createNewFile();

        ListView list = scan("文本", "txt", 3);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        String name = Ui.texts(row).get(0);
        // The order of the two rows is not fixed, so either name is accepted.
        assertTrue(name.equals("top.txt") || name.equals("deep.txt"));
        // Two taps on the same row must leave one saved record, not two.
        row.performClick();
        row.performClick();

        // Sorted newest first, so index 0 is the record the taps saved.
        List<DocumentModel> saved = LitePal.order("id desc").find(DocumentModel.class);
        assertEquals(1, saved.size());
        assertEquals(3, saved.get(0).getType());
        Intent preview = Ui.next();
        assertEquals(TbsPrewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(saved.get(0).getPath(), preview.getStringExtra("path"));
        // The stored path ends with the name on the tapped row, which ties the record to that row.
        assertTrue(saved.get(0).getPath().endsWith(name));
    }

    @Test
    public void allKindListsEveryFile() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        new File(root, "book.epub").createNewFile();
        new File(root, "notes.txt").createNewFile();
        // The all kind lists both files whatever their suffix.
        assertEquals(2, scan("电子书", "all", 5).getAdapter().getCount());
    }

    @Test
    public void noFileShowsTheEmptyLayout() throws Exception {
        ListView list = scan("便携文档", "pdf", 4);
        // With no pdf present, the adapter has one row holding the empty layout, not zero rows.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(List.of("没有找到文件"), Ui.texts(list.getAdapter().getView(0, null, list)));
    }
}
