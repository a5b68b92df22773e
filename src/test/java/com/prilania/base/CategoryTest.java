/*
 * Robolectric tests of the category screen reached from the first home grid cell, 百科达人. They cover
 * its opening list, switching category and time order from two dropdown popups, keeping only one
 * popup open, where a time not shaped like month-day sorts, and how the list adapter reports a
 * longer list. Helpers open a popup by tapping its header, pick an item inside it, and read the
 * title column of the list.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.ui.adapter.ReyListAuthorAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    /**
     * The three 趣味生活 titles after a descending time sort; LIFE_OLDEST_FIRST holds the same titles
     * reversed.
     */
    private static final List<String> LIFE_NEWEST_FIRST =
            Arrays.asList("怎么快速剥鸡蛋壳", "衣服上的油渍怎么洗掉", "为什么切洋葱会流眼泪");
    private static final List<String> LIFE_OLDEST_FIRST =
            Arrays.asList("为什么切洋葱会流眼泪", "衣服上的油渍怎么洗掉", "怎么快速剥鸡蛋壳");

    /** Opens 百科达人 from the home grid. */
    private static Activity openCategory() {
        Activity home = Screens.startHome();
        // The tests expect row 0 of the grid to be the 百科达人 category.
        Screens.clickRow(home.findViewById(R.id.rey_grid_container), 0);
        return Screens.follow(home);
    }

    /** Taps a dropdown's header and returns the popup it opened. */
    private static PopupWindow open(Activity category, int header) {
        category.findViewById(header).performClick();
        // The popup is found through the application's shadow as the latest one shown, so this
        // returns the popup the tap just opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void choose(PopupWindow popup, int item) {
        popup.getContentView().findViewById(item).performClick();
        Screens.idle();
    }

    private static List<String> titles(Activity category) {
        RecyclerView list = category.findViewById(R.id.rey_list_author_container);
        return Screens.column(list, R.id.txt_title);
    }

    private static void assertHeader(Activity category, int id, String text, String color) {
        TextView header = category.findViewById(id);
        assertEquals(text, header.getText().toString());
        // Compares the header's current text color against the parsed hex, for example #FB923D
        // when a choice is active.
        assertEquals(Color.parseColor(color), header.getCurrentTextColor());
    }

    @Test
    public void openingListsTheCategory() {
        Activity category = openCategory();
        RecyclerView list = category.findViewById(R.id.rey_list_author_container);
        assertEquals("百科达人", ((TextView) category.findViewById(R.id.txt_type)).getText().toString());
        assertEquals(Arrays.asList("为什么天空是蓝色的", "萤火虫为什么会发光", "企鹅的脚为什么不怕冷"),
                titles(category));
        assertEquals(Arrays.asList("05-12", "04-28", "03-15"), Screens.column(list, R.id.txt_time));
        // The hot counts are compared as raw text, suffixes included.
        assertEquals(Arrays.asList("3.5万次", "2.1万", "1.8万"), Screens.column(list, R.id.txt_hot));
        assertEquals(Arrays.asList("百科达人", "百科达人", "百科达人"),
                Screens.column(list, R.id.txt_author));
    }

    @Test
    public void switchedCategoryIsOrderedByTime() {
        Activity category = openCategory();
        PopupWindow left = open(category, R.id.constrain_popup_left);
        choose(left, R.id.txt_life);
        assertFalse(left.isShowing());
        assertEquals(LIFE_NEWEST_FIRST, titles(category));
        assertHeader(category, R.id.txt_constrain_sort, "趣味生活", "#FB923D");

        choose(open(category, R.id.constrain_popup_right), R.id.txt_time_asc);
        assertEquals(LIFE_OLDEST_FIRST, titles(category));
        assertHeader(category, R.id.txt_time_sort, "时间升序", "#FB923D");

        // Choosing plain 时间 keeps the oldest-first order from the previous step and only returns
        // the header to 时间 in #333333.
        choose(open(category, R.id.constrain_popup_right), R.id.txt_time);
        assertEquals(LIFE_OLDEST_FIRST, titles(category));
        assertHeader(category, R.id.txt_time_sort, "时间", "#333333");

        choose(open(category, R.id.constrain_popup_right), R.id.txt_time_desc);
        assertEquals(LIFE_NEWEST_FIRST, titles(category));
        assertHeader(category, R.id.txt_time_sort, "时间降序", "#FB923D");

        // Choosing 分类 resets only the left header to 分类 in #606060; the list stays on 趣味生活, newest
        // first.
        choose(open(category, R.id.constrain_popup_left), R.id.txt_sort);
        assertEquals(LIFE_NEWEST_FIRST, titles(category));
        assertHeader(category, R.id.txt_constrain_sort, "分类", "#606060");
    }

    @Test
    public void onlyOneDropdownIsOpenAndTheRootClosesIt() {
        Activity category = openCategory();
        PopupWindow left = open(category, R.id.constrain_popup_left);
        assertTrue(left.isShowing());
        PopupWindow right = open(category, R.id.constrain_popup_right);
        assertFalse(left.isShowing());
        assertTrue(right.isShowing());
        // Tapping the open right header again closes it instead of opening a second popup.
        open(category, R.id.constrain_popup_right);
        assertFalse(right.isShowing());

        open(category, R.id.constrain_popup_left);
        // A tap on relative_root closes whichever popup is open.
        category.findViewById(R.id.relative_root).performClick();
        assertFalse(left.isShowing());
        assertFalse(right.isShowing());
    }

    /**
     * Builds a bare article with title, time, view count and empty image keys, paired with the
     * 百科达人.json file name as its second element.
     */
    private static Pair<JSONObject, String> article(String title, String time) throws Exception {
        JSONObject article = new JSONObject().put("标题", title).put("时间", time)
                .put("查看", "1万").put("图片", "");
        return new Pair<>(article, "百科达人.json");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTimeThatIsNotMonthDaySortsLast() throws Exception {
        Activity category = openCategory();
        // Reaches into the activity's private data list by reflection, so renaming that field
        // breaks this test. The new row is put first so that only sorting can move it.
        Field data = category.getClass().getDeclaredField("data");
        data.setAccessible(true);
        ((List<Pair<JSONObject, String>>) data.get(category)).add(0, article("昨天的文章", "昨天"));

        // Worked case: 05-12, 04-28 and 03-15 sort newest first, and 昨天, which has no month-day
        // form, goes after all of them.
        choose(open(category, R.id.constrain_popup_right), R.id.txt_time_desc);
        assertEquals(Arrays.asList("为什么天空是蓝色的", "萤火虫为什么会发光", "企鹅的脚为什么不怕冷",
                "昨天的文章"), titles(category));
    }

    @Test
    public void aLongerListIsInsertedAfterTheShownRows() throws Exception {
        Activity category = openCategory();
        // The list adapter is cast to ReyListAuthorAdapter to reach updateObjectData.
        RecyclerView list = category.findViewById(R.id.rey_list_author_container);
        ReyListAuthorAdapter adapter = (ReyListAuthorAdapter) list.getAdapter();
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                events.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("inserted " + start + "+" + count);
            }
        });
        ArrayList<Pair<JSONObject, String>> longer = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // i from 0 to 4 gives 第0篇 to 第4篇, with times 05-01 to 05-05.
            longer.add(article("第" + i + "篇", "05-0" + (i + 1)));
        }
        adapter.updateObjectData(longer);
        // Going from three shown rows to five yields exactly one insert at position 3 of 2 rows,
        // and no change event for rows 0–2.
        assertEquals(Arrays.asList("inserted 3+2"), events);
    }
}
