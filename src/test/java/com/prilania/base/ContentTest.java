/*
 * Drives the article screen end to end under Robolectric: each test launches the home screen
 * through Screens, taps a row, starts the activity that tap queued, and checks what the article
 * shows. The single-image test comes from the latest list and also checks the collect toggle, the
 * share intent and the back button. The multi-image test goes through a category screen first and
 * checks the ordered body views. Both tests rely on the article activity being a FragmentActivity
 * that registers its fragment under the tag "single" or "multi".
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /**
     * Casts to TextView, so an id naming any other kind of view fails with a ClassCastException
     * instead of returning text.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view of the fragment shown under that tag. */
    private static View fragment(Activity article, String tag) {
        // findFragmentByTag returns null when no fragment has that tag, which surfaces here as a
        // NullPointerException.
        return ((FragmentActivity) article).getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** Taps collect twice: red, then grey again. */
    private static void assertCollectToggles(View fragment) {
        TextView collect = fragment.findViewById(R.id.txt_collect);
        // The toggle is judged by the default color of the compound drawable tint list, so a tint
        // must already be set before the first click or getCompoundDrawableTintList returns null.
        assertEquals(0xFF4D4D4D, collect.getCompoundDrawableTintList().getDefaultColor());
        collect.performClick();
        assertEquals(0xFFFF5E58, collect.getCompoundDrawableTintList().getDefaultColor());
        // The second click must restore the starting color, which catches a toggle that can only
        // set the collected state.
        collect.performClick();
        assertEquals(0xFF4D4D4D, collect.getCompoundDrawableTintList().getDefaultColor());
    }

    @Test
    public void latestListRowShowsSingleImageArticle() {
        Activity home = Screens.startHome();
        // Row 0 of the latest list is the article checked below; follow fails with its
        // assertNotNull message if the click started nothing.
        Screens.clickRow(home.findViewById(R.id.rey_list_container), 0);
        Activity article = Screens.follow(home);

        assertEquals("05-12", text(article, R.id.date));
        assertEquals("为什么天空是蓝色的", text(article, R.id.txt_title));
        assertEquals("百科达人", text(article, R.id.txt_source_title));
        assertTrue(text(article, R.id.txt_best_answer).startsWith("阳光中的蓝光波长短"));
        // 字段3, 字段5 and 字段6 joined; 字段4 starts with a newline and is left out.
        assertEquals("太阳光由红、橙、黄、绿、青、蓝、紫等多种颜色的光组成。"
                        + "波长越短的光越容易被大气中的气体分子散射，这种现象叫瑞利散射。"
                        + "蓝光的波长比红光短，散射到各个方向后充满天空，于是我们看到蓝色的天空。",
                text(article, R.id.txt_content));
        // The single-image layout is expected here, so its fragment must be registered under
        // "single".
        assertCollectToggles(fragment(article, "single"));

        fragment(article, "single").findViewById(R.id.txt_share).performClick();
        Intent share = shadowOf(article).getNextStartedActivity();
        // Sharing may go through a chooser; unwrapping EXTRA_INTENT lets the check accept either a
        // direct ACTION_SEND or one wrapped by Intent.createChooser.
        if (Intent.ACTION_CHOOSER.equals(share.getAction())) {
            share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://www.example.com/baike/0101.html",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Back finishes the article instead of starting another screen; isFinishing turns true
        // once finish() has been called.
        article.findViewById(R.id.img_back).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void categoryRowShowsMultiImageArticle() {
        Activity home = Screens.startHome();
        // Grid item 3 is the category opened here; HomeTest checks that this item passes
        // "舌尖美味.json" as its source.
        Screens.clickRow(home.findViewById(R.id.rey_grid_container), 3);
        Activity category = Screens.follow(home);
        Screens.clickRow(category.findViewById(R.id.rey_list_author_container), 0);
        Activity article = Screens.follow(category);

        assertEquals("红米要泡多久才能煮", text(article, R.id.txt_title));
        assertEquals("舌尖美味", text(article, R.id.txt_source_title));
        LinearLayout body = article.findViewById(R.id.linear_multi_content_container);
        // 字段3 to 字段8: text, image, text, empty (no view), image, text.
        List<String> views = new ArrayList<>();
        // Turns each body child into its text or the placeholder "image", so one comparison checks
        // both order and kind; a child that is neither an ImageView nor a TextView throws
        // ClassCastException.
        for (int i = 0; i < body.getChildCount(); i++) {
            View child = body.getChildAt(i);
            views.add(child instanceof ImageView ? "image" : ((TextView) child).getText().toString());
        }
        // Five entries stand for six fields because the empty field adds no child, so every later
        // view shifts up one place.
        assertEquals(Arrays.asList("红米的外皮比白米硬，直接煮不容易熟透。", "image",
                "泡好的红米和白米按一比二的比例混合，用电饭锅的杂粮模式煮。", "image",
                "煮好后再焖十分钟，口感会更软糯。"), views);
        assertCollectToggles(fragment(article, "multi"));
    }
}
