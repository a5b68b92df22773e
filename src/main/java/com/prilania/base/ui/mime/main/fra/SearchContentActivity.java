/*
 * Lists articles whose title matches the string passed in the search extra, and lets the user
 * start a new search from the same screen. initView puts the incoming string in the search box,
 * runs ReadJsonFileUtils.searchByTitle once and binds the result to a vertical
 * ReyListAuthorAdapter. A text watcher keeps searchContent equal to the box's current text. Both
 * the search button and the Enter key open a fresh SearchContentActivity with that text instead of
 * reloading this list, and both ignore empty input.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivitySearchContentBinding;
import com.prilania.base.ui.adapter.ReyListAuthorAdapter;
import com.prilania.base.utils.ReadJsonFileUtils;
import com.prilania.base.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class SearchContentActivity extends BaseActivity<ActivitySearchContentBinding,BasePresenter> {

    /**
     * Latest text of the search box, kept by the watcher; null until the text first changes.
     */
    String searchContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_content);
    }

    @Override
    public void initView() {
        binding.txtCancel.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.reyListAuthorContainer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras; this string is both the shown text and the query.
        String input = extras.getString("search");
        binding.editSearch.setText(input);
        ArrayList<Pair<JSONObject, String>> searchResult = ReadJsonFileUtils.searchByTitle(input, this);
        ReyListAuthorAdapter reyListAuthorAdapter = new ReyListAuthorAdapter(this,searchResult);
        binding.reyListAuthorContainer.setAdapter(reyListAuthorAdapter);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the final text is kept; the other two watcher callbacks do nothing.
                searchContent = s.toString();
            }
        });

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A null event can arrive from an editor action without a key press; it is left
                // unhandled so the default action runs.
                if (event == null) return false;
                int keyCode = event.getKeyCode();
                boolean result = false;
                int action = event.getAction();

                // Only the key-down of Enter searches, so the matching key-up does not open a
                // second screen.
                if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    Bundle bundle = new Bundle();
                    // Empty text returns false before any screen is started.
                    if (StringUtils.isEmpty(searchContent)) return false;
                    bundle.putString("search", searchContent);
                    skipAct(SearchContentActivity.class, bundle);
                    result = true;
                }
                return result;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        Bundle bundle = new Bundle();
        int i = v.getId();
        if (i == R.id.txt_cancel) {
            onBackPressed();
        } else if (i == R.id.btn_search) {
            // Null or empty text does nothing, matching the Enter-key check.
            if (searchContent == null || searchContent.length() == 0)return;
            bundle.putString("search", searchContent);
            skipAct(SearchContentActivity.class, bundle);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
