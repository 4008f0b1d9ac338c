/*
 * Builds each list screen that the home categories open, with the extras it needs or none, and
 * checks its row titles and what a tap starts. The static helpers read rows straight from the
 * ListView's adapter, click a row as the user would, and find the ListView that showList set as
 * the content view. HomeTest reuses rows and tap.
 */
package com.tortator.indianconstitution;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The list screens that the categories open: their rows, and what a tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built fresh with no recycled view, so no layout pass is needed.
            View row = list.getAdapter().getView(i, null, list);
            // Plain rows are themselves TextViews, while PartsAdapter rows hold the name under
            // R.id.title.
            TextView text = row instanceof TextView ? (TextView) row : row.findViewById(R.id.title);
            rows.add(text.getText().toString());
        }
        return rows;
    }

    static Intent tap(Activity activity, ListView list, int row) {
        // The row index is passed as both the position and the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return shadowOf(activity).getNextStartedActivity();
    }

    static ListView listOf(Activity activity) {
        // showList made the ListView the only child of the content frame.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void assertOpensDetail(Class<? extends Activity> screen, Intent intent, List<String> titles, int row) {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ListView list = listOf(activity);
        assertEquals(titles, rows(list));
        Intent detail = tap(activity, list, row);
        assertEquals(ScheduledetialActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the tapped title in the position extra.
        assertEquals(titles.get(row), detail.getStringExtra("position"));
    }

    @Test
    public void schedulesOpenDetail() {
        // A null intent suits screens that read no extras.
        assertOpensDetail(ScheduleActivity.class, null, List.of("First Schedule", "Second Schedule"), 1);
    }

    @Test
    public void partsShowArticlesInBracketsAndOpenTheirArticles() {
        PartsActivity parts = Robolectric.buildActivity(PartsActivity.class).setup().get();
        ListView list = listOf(parts);
        assertEquals(List.of("Part I", "Part II"), rows(list));
        // The second part's articles text, which PartsAdapter shows in brackets.
        assertEquals("(Articles 5 to 6)", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.subtitle)).getText().toString());

        Intent articles = tap(parts, list, 1);
        assertEquals(ArticleslistActivity.class.getName(), articles.getComponent().getClassName());
        assertEquals("Part II", articles.getStringExtra("position"));
        // The index range of Part II goes on to ArticleslistActivity as strings.
        assertEquals("4", articles.getStringExtra("startindex"));
        assertEquals("5", articles.getStringExtra("endindex"));
    }

    @Test
    public void articlesOfAPartOpenDetail() {
        Intent part = new Intent().putExtra("position", "Part I").putExtra("startindex", "0").putExtra("endindex", "3");
        // Indices 0 to 3, both included, give four rows.
        assertOpensDetail(ArticleslistActivity.class, part, List.of("Article 1", "Article 2", "Article 3", "Article 4"), 2);
    }

    @Test
    public void amendmentsOpenDetail() {
        assertOpensDetail(AmendmentsActivity.class, null, List.of("First Amendment", "Second Amendment"), 0);
    }

    @Test
    public void preambleOpensDetail() {
        assertOpensDetail(PreambleActivity.class, null, List.of("Preamble"), 0);
    }
}
