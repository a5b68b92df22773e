/*
 * Reads one list of per-category latest articles and hands it to both a five-column grid adapter
 * and a vertical list adapter. bindEvent makes this activity the listener for three controls, and
 * onClickCallback picks the target screen by the clicked view's id.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityMainBinding;
import com.prilania.base.ui.adapter.ReyGridAdapter;
import com.prilania.base.ui.adapter.ReyListAdapter;
import com.prilania.base.ui.mime.main.fra.MyAboutActivity;
import com.prilania.base.ui.mime.main.fra.MyFeedbackActivity;
import com.prilania.base.ui.mime.main.fra.SearchContentActivity;
import com.prilania.base.utils.ReadJsonFileUtils;
import com.prilania.base.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Home screen: search, the category grid and the latest article of each category.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks the layout that fills binding; initView and bindEvent both dereference binding's
        // fields.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // One list feeds both: ContentActivity reads a list row back by its position in it.
        ArrayList<Pair<JSONObject, String>> lastArticle = ReadJsonFileUtils.getLastArticle(mContext);
        // Five columns: with, for example, seven categories, the grid shows a row of five and a
        // row of two.
        binding.reyGridContainer.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.reyGridContainer.setAdapter(new ReyGridAdapter(mContext, lastArticle));
        binding.reyListContainer.setLayoutManager(new LinearLayoutManager(mContext));
        binding.reyListContainer.setAdapter(new ReyListAdapter(mContext, lastArticle));
    }

    @Override
    public void bindEvent() {
        binding.btnSearch.setOnClickListener(this);
        binding.txtAbout.setOnClickListener(this);
        binding.txtFeedback.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        if (i == R.id.btn_search) {
            String input = binding.editSearch.getText().toString();
            // An empty query stays on the home screen, with nothing started and no message shown.
            if (StringUtils.isEmpty(input)) return;
            Bundle bundle = new Bundle();
            // The raw text goes in unchanged, with no trimming here.
            bundle.putString("search", input);
            skipAct(SearchContentActivity.class, bundle);
        } else if (i == R.id.txt_about) {
            // About and feedback take no extras, so the bundle is null.
            skipAct(MyAboutActivity.class, null);
        } else if (i == R.id.txt_feedback) {
            skipAct(MyFeedbackActivity.class, null);
        }
    }
}
