/*
 * Shows one article. The article's JSON object and its source string are picked in one of two
 * ways: by index from ReadJsonFileUtils.getLastArticle, or as the first match of a
 * title-and-source search. The pair is kept in mPairsJSONObject. initView first adds both content
 * fragments hidden, then fills the date, title and source header and shows one fragment, chosen by
 * the first four characters of the source. The shown fragment reads the same pair back through
 * getJSONObject when it becomes visible, so the pair must be set before the show transaction is
 * committed.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityContentBinding;
import com.prilania.base.utils.ReadJsonFileUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentActivity extends BaseActivity<ActivityContentBinding,BasePresenter>{

    private SingleImgFragment mSingleImgFragment;
    private MultiImgFragment mMultiImgFragment;
    /**
     * The article JSON object paired with its source string. Either branch of initView sets it
     * once, and both fragments read it through getJSONObject.
     */
    private Pair<JSONObject, String> mPairsJSONObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content);
    }

    @Override
    public void initView() {
        // The fragments are added first, so showWhichFragment later only has to show one of two
        // existing, hidden fragments.
        initFragment();
        int position = getPosition();
        // A position extra of -1 selects the search branch; getPosition also returns -1 when the
        // key is absent.
        if (position != -1) {
            showLastArticleContent();
        } else {
            Bundle bundle = getIntent().getExtras();
            String title = bundle.getString("title");
            String source = bundle.getString("source");
            ArrayList<Pair<JSONObject, String>> validDataList =
                    ReadJsonFileUtils.searchByTitleAndSource(title, this, source);
            // Only the first match is used, so the search must return at least one entry.
            mPairsJSONObject = validDataList.get(0);
            showArticleContent(mPairsJSONObject.first, mPairsJSONObject.second);
        }
    }

    @Override
    public void bindEvent() {
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.img_back) {
            onBackPressed();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    private int getPosition() {
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras; a missing position key gives -1.
        return extras.getInt("position", -1);
    }

    public Pair<JSONObject, String> getJSONObject() {
        return mPairsJSONObject;
    }

    private void showLastArticleContent() {
        ArrayList<Pair<JSONObject, String>> jsonObjectList = ReadJsonFileUtils.getLastArticle(mContext);
        int position = getPosition();
        // The position indexes the list from getLastArticle and must be inside its range.
        mPairsJSONObject = jsonObjectList.get(position);
        JSONObject jsonObject = mPairsJSONObject.first;
        try {
            binding.date.setText(jsonObject.getString("时间"));
            binding.txtTitle.setText(jsonObject.getString("标题"));
            String source = mPairsJSONObject.second;
            // The source needs at least four characters. This prefix is both the shown label and
            // the key that picks the fragment.
            String sourceTitle = source.substring(0, 4);
            binding.txtSourceTitle.setText(sourceTitle);
            showWhichFragment(sourceTitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showArticleContent(JSONObject jsonObject, String source) {
        try {
            binding.date.setText(jsonObject.getString("时间"));
            binding.txtTitle.setText(jsonObject.getString("标题"));
            String sourceTitle = source.substring(0, 4);
            binding.txtSourceTitle.setText(sourceTitle);
            showWhichFragment(sourceTitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initFragment(){
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        mSingleImgFragment = new SingleImgFragment();
        mMultiImgFragment = new MultiImgFragment();
        beginTransaction.add(R.id.content_container,mSingleImgFragment,"single");
        beginTransaction.add(R.id.content_container,mMultiImgFragment,"multi");
        // Both stay hidden until showWhichFragment runs, so neither reads the article before
        // mPairsJSONObject is set.
        beginTransaction.hide(mSingleImgFragment);
        beginTransaction.hide(mMultiImgFragment);
        beginTransaction.commit();
    }

    private void showWhichFragment(String sourceTitle){
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        // Only the exact prefix 舌尖美味 picks the multi-image fragment; every other prefix, including
        // a differently written one, uses the single-image fragment.
        if (sourceTitle.equals("舌尖美味")) {
            beginTransaction.show(mMultiImgFragment);
        } else {
            beginTransaction.show(mSingleImgFragment);
        }
        beginTransaction.commit();
    }
}
