/*
 * Robolectric tests that drive the home screen's about and feedback links. Submitting feedback
 * must show a toast and close its screen. The about screen's privacy row must start the privacy
 * activity with fixed extras, and its back arrow must close it.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.base.common.App;
import com.prilania.base.ui.mime.main.fra.MyFeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutFeedbackTest {
    @Test
    public void feedbackSubmitShowsToastAndCloses() {
        Activity home = Screens.startHome();
        home.findViewById(R.id.txt_feedback).performClick();
        Activity feedback = Screens.follow(home);
        assertTrue(feedback instanceof MyFeedbackActivity);

        feedback.findViewById(R.id.tv_commit).performClick();
        Screens.idle();
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutOpensThePrivacyPageAndBackCloses() {
        Activity home = Screens.startHome();
        home.findViewById(R.id.txt_about).performClick();
        Activity about = Screens.follow(home);

        about.findViewById(R.id.linear_yin_si).performClick();
        // getNextStartedActivity takes the intent that the row click started without launching it;
        // the test launches it itself below.
        Intent privacy = shadowOf(about).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(),
                privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("Example Co.", privacy.getStringExtra("replayCompanyName"));
        assertEquals("一句百科知识", privacy.getStringExtra("replayAppName"));
        // The channel extra must equal App.viterbi_app_channel, which is "default" unless
        // something changed it.
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
        Activity page = Screens.start(privacy);
        ViewGroup content = page.findViewById(android.R.id.content);
        // The privacy page's first content child is a TextView whose text begins with the value of
        // the type extra.
        assertTrue(((TextView) content.getChildAt(0)).getText().toString().startsWith("privacy"));

        about.findViewById(R.id.img_back).performClick();
        // Only the about screen's finishing is checked; the privacy page started above is not
        // looked at again.
        assertTrue(about.isFinishing());
    }
}
