/*
 * Checks the home screen's category grid and latest-article list and where their rows lead. The
 * first test reads the laid-out rows through Screens.column. The second taps rows and inspects the
 * intents the home activity queued without starting them, so it checks only target class names and
 * extras.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.ui.mime.main.fra.ContentActivity;
import com.prilania.base.ui.mime.main.fra.TypeContentActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void startFillsGridAndListFromTheAssets() {
        Activity home = Screens.startHome();
        RecyclerView grid = home.findViewById(R.id.rey_grid_container);
        RecyclerView list = home.findViewById(R.id.rey_list_container);

        assertEquals(Arrays.asList("百科达人", "到此一游", "趣味生活", "舌尖美味", "生财有道",
                "数码极客", "天生丽质", "玩车行家", "我爱学习", "最新知识"),
                Screens.column(grid, R.id.txt_type));
        // "3.5万次" is cut right after 万.
        assertEquals("3.5万", Screens.column(grid, R.id.txt_hot).get(0));
        // getChildCount counts laid-out row views, not adapter items, so this also requires all
        // ten rows to fit on the Robolectric screen.
        assertEquals(10, list.getChildCount());
        assertEquals("为什么天空是蓝色的", Screens.column(list, R.id.txt_title).get(0));
        assertEquals("红米要泡多久才能煮", Screens.column(list, R.id.txt_title).get(3));
        assertEquals("05-09", Screens.column(list, R.id.txt_time).get(3));
        assertEquals("舌尖美味", Screens.column(list, R.id.txt_source).get(3));
    }

    @Test
    public void gridItemOpensCategoryAndListRowOpensArticle() {
        Activity home = Screens.startHome();
        Screens.clickRow(home.findViewById(R.id.rey_grid_container), 3);
        // getNextStartedActivity removes the intent it returns, so the list click below is read on
        // its own.
        Intent category = shadowOf(home).getNextStartedActivity();
        assertEquals(TypeContentActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("舌尖美味.json", category.getStringExtra("source"));

        Screens.clickRow(home.findViewById(R.id.rey_list_container), 5);
        Intent article = shadowOf(home).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), article.getComponent().getClassName());
        // A latest-list row passes only its position, whereas a search result passes a title and a
        // source file.
        assertEquals(5, article.getIntExtra("position", -1));
    }
}
