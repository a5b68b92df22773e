/*
 * Tests the JSON reader directly against the application context, with no screens involved.
 * Results come back as pairs of a parsed item and the name of the file it came from. titles()
 * turns them into "title@file" strings, so one list comparison checks the matched items, their
 * files and their order. The tests cover the latest item of each file, literal title search across
 * all files or within one, reading an absent file as an empty array, and flattening several arrays
 * into one list.
 */
package com.prilania.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadJsonFileUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * getString throws JSONException when an item lacks the "标题" key, which fails the test instead
     * of skipping that item.
     */
    private static List<String> titles(List<Pair<JSONObject, String>> rows) throws JSONException {
        List<String> titles = new ArrayList<>();
        for (Pair<JSONObject, String> row : rows) {
            titles.add(row.first.getString("标题") + "@" + row.second);
        }
        return titles;
    }

    @Test
    public void latestArticleOfEachFileInAssetOrder() throws JSONException {
        ArrayList<Pair<JSONObject, String>> latest = ReadJsonFileUtils.getLastArticle(context);
        assertEquals(10, latest.size());
        for (int i = 0; i < 10; i++) {
            // Result i must come from assetNames[i], so the order follows that array.
            assertEquals(ReadJsonFileUtils.assetNames[i], latest.get(i).second);
        }
        assertEquals("为什么天空是蓝色的", latest.get(0).first.getString("标题"));
        assertEquals("什么是碳中和", latest.get(9).first.getString("标题"));
    }

    @Test
    public void searchMatchesLiteralTextAcrossFilesOrWithinOne() throws JSONException {
        assertEquals(Arrays.asList("防晒霜的SPF是什么意思@天生丽质.json", "番茄工作法是什么@我爱学习.json"),
                titles(ReadJsonFileUtils.searchByTitle("是什么", context)));
        assertEquals(Arrays.asList("为什么Wi-Fi信号会变弱@数码极客.json"),
                titles(ReadJsonFileUtils.searchByTitle("Wi-Fi", context)));
        // Pattern characters are plain text: no title holds "." or "(".
        assertTrue(ReadJsonFileUtils.searchByTitle(".", context).isEmpty());
        // An unbalanced "(" would throw if the query were compiled as a regular expression, so an
        // empty result here also shows the text is matched literally.
        assertTrue(ReadJsonFileUtils.searchByTitle("(", context).isEmpty());

        assertEquals(Arrays.asList("怎么快速剥鸡蛋壳@趣味生活.json", "衣服上的油渍怎么洗掉@趣味生活.json"),
                titles(ReadJsonFileUtils.searchByTitleAndSource("怎么", context, "趣味生活.json")));
        // Limiting the search to one file drops matches found in other files; this file has no
        // title containing "怎么".
        assertTrue(ReadJsonFileUtils.searchByTitleAndSource("怎么", context, "生财有道.json").isEmpty());
    }

    @Test
    public void flattensArraysAndReadsAnUnreadableFileAsEmpty() throws JSONException {
        // A file that cannot be opened yields an empty array paired with the requested name
        // instead of an exception.
        Pair<JSONArray, String> missing = ReadJsonFileUtils.readJson("没有.json", context);
        assertEquals(0, missing.first.length());
        assertEquals("没有.json", missing.second);
        // Even an empty query finds nothing in an empty array.
        assertTrue(ReadJsonFileUtils.searchByTitleAndSource("", context, "没有.json").isEmpty());

        ArrayList<Pair<JSONArray, String>> arrays = new ArrayList<>();
        arrays.add(ReadJsonFileUtils.readJson("到此一游.json", context));
        arrays.add(missing);
        // The number 1 is not an object and is expected to be dropped while the object after it is
        // kept; the missing file's empty array adds nothing.
        arrays.add(new Pair<>(new JSONArray("[1, {\"标题\": \"t\"}]"), "x.json"));
        assertEquals(Arrays.asList("去西藏旅游要注意什么@到此一游.json",
                        "为什么黄山的云海这么有名@到此一游.json", "t@x.json"),
                titles(ReadJsonFileUtils.listJSONArray2listJSONObject(arrays)));
    }
}
