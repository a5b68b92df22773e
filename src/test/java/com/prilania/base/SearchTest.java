/*
 * Checks searching from the home field and from the search screen itself. searchFromHome types a
 * query on home, taps search and starts the queued search screen. nextSearch reads the next intent
 * the search screen queued and returns its "search" extra, or null when nothing was started. The
 * tests cover matches across several data files and the intent a result row sends, a query with no
 * hits and an empty home field. They also cover resubmitting unchanged or empty text, submitting
 * by button and by the Enter key, and cancel.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.ui.mime.main.fra.ContentActivity;
import com.prilania.base.ui.mime.main.fra.SearchContentActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /** Types the query into the home search field and follows the search it opens. */
    private static Activity searchFromHome(String query) {
        Activity home = Screens.startHome();
        ((EditText) home.findViewById(R.id.edit_search)).setText(query);
        // The click performs the search; follow then fails if no search screen was queued.
        home.findViewById(R.id.btn_search).performClick();
        return Screens.follow(home);
    }

    private static String nextSearch(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A null intent means the click started nothing, which the untouched-field and empty-field
        // checks below expect.
        if (next == null) return null;
        // Any started activity other than the search screen fails here instead of returning its
        // extra.
        assertEquals(SearchContentActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("search");
    }

    @Test
    public void homeSearchListsEveryMatchAcrossFiles() {
        Activity search = searchFromHome("是什么");
        // The query is carried to the new screen and placed back in its field.
        assertEquals("是什么", ((EditText) search.findViewById(R.id.edit_search)).getText().toString());
        RecyclerView list = search.findViewById(R.id.rey_list_author_container);
        assertEquals(Arrays.asList("防晒霜的SPF是什么意思", "番茄工作法是什么"),
                Screens.column(list, R.id.txt_title));
        // The txt_author column shows each hit's source name, one per match, in the same order as
        // the titles.
        assertEquals(Arrays.asList("天生丽质", "我爱学习"), Screens.column(list, R.id.txt_author));

        Screens.clickRow(list, 1);
        Intent article = shadowOf(search).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), article.getComponent().getClassName());
        // A search result passes its title and source file, where a home list row passes only a
        // position.
        assertEquals("番茄工作法是什么", article.getStringExtra("title"));
        assertEquals("我爱学习.json", article.getStringExtra("source"));
    }

    @Test
    public void noHitListsNoneAndAnEmptyHomeFieldOpensNothing() {
        Activity search = searchFromHome("火星");
        RecyclerView list = search.findViewById(R.id.rey_list_author_container);
        // The adapter's item count is checked because an empty result lays out no rows, so
        // counting children would not tell a failed layout from zero hits.
        assertEquals(0, list.getAdapter().getItemCount());

        Activity home = Screens.startHome();
        home.findViewById(R.id.btn_search).performClick();
        // With the home field left empty, the search button starts no activity at all.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void newQueryOpensANewSearchAndCancelCloses() {
        Activity search = searchFromHome("汽车");
        EditText field = search.findViewById(R.id.edit_search);
        search.findViewById(R.id.btn_search).performClick();
        // Clicking again with the carried-over query unchanged starts nothing.
        assertNull("untouched field", nextSearch(search));
        field.setText("");
        search.findViewById(R.id.btn_search).performClick();
        assertNull("empty field", nextSearch(search));

        field.setText("洋葱");
        search.findViewById(R.id.btn_search).performClick();
        assertEquals("洋葱", nextSearch(search));
        field.setText("单词");
        // Only the ACTION_DOWN of Enter is dispatched, so the field's listener must act on the
        // down event for this search to start.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("单词", nextSearch(search));

        search.findViewById(R.id.txt_cancel).performClick();
        // Cancel finishes the search screen instead of starting another one.
        assertTrue(search.isFinishing());
    }
}
