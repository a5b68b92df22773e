package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.prilania.base.ui.mime.main.fra.MyFeedbackActivity;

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
}
