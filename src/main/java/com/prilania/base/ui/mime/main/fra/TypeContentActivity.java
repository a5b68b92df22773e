/*
 * Shows a vertical list of JSON records read through ReadJsonFileUtils from the file named in the
 * launching intent's "source" extra. It lets the user reload the list from another category file
 * or reorder it by each record's "时间" value. The shared data list is filled by readData and handed
 * to ReyListAuthorAdapter. The PopupView handlers later clear, refill or sort that same list in
 * place and pass it back through setObjectData. Two drop-down PopupWindows hold the choices: the
 * left one picks a category and the right one picks a time order, while header and root taps only
 * open or close them.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityTypeContentBinding;
import com.prilania.base.ui.adapter.ReyListAuthorAdapter;
import com.prilania.base.utils.ReadJsonFileUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each row pairs one JSON record with the name of its source file. The list is refilled in place
 * rather than replaced.
 */
public class TypeContentActivity extends BaseActivity<ActivityTypeContentBinding, BasePresenter> {
    /**
     * Set in initView; onClickCallback and onPause dereference it and its windows without a null
     * check.
     */
    private PopupView mPopupView;
    private ReyListAuthorAdapter mReyListAuthorAdapter;
    /**
     * The adapter is given this list, and the activity keeps the same list object for its whole
     * life. readData only appends to it, so any caller that switches to another file must clear it
     * first.
     */
    private ArrayList<Pair<JSONObject, String>> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_type_content);
    }

    @Override
    public void initView() {
        // The launching intent must carry extras whose "source" names a file containing a dot.
        // With no extras, getExtras returns null and the next line throws.
        Bundle bundle = getIntent().getExtras();
        String source = bundle.getString("source");
        readData(source);

        // The adapter is built only after readData, so its first pass already sees the loaded
        // records.
        mReyListAuthorAdapter = new ReyListAuthorAdapter(mContext, data);
        binding.reyListAuthorContainer.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.reyListAuthorContainer.setAdapter(mReyListAuthorAdapter);

        // Built after readData because its constructor copies the current contents of data into
        // mCurrentPairs.
        mPopupView = new PopupView();
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.imgBack.setOnClickListener(this);
        binding.constrainPopupLeft.setOnClickListener(this);
        binding.constrainPopupRight.setOnClickListener(this);
        binding.relativeRoot.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Each header button closes the other popup before toggling its own, so at most one
        // drop-down is open at a time. A tap on the root layout closes both.
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.constrain_popup_left:
                mPopupView.mWindowRight.dismiss();
                if (mPopupView.mWindowLeft.isShowing()) {
                    mPopupView.mWindowLeft.dismiss();
                } else {
                    // The vertical offset is 20dp converted to pixels for the current screen, for
                    // example 40 px at a density of 2.0, so the window opens a little below the
                    // tapped header.
                    mPopupView.mWindowLeft.showAsDropDown(v, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
                }
                break;
            case R.id.constrain_popup_right:
                mPopupView.mWindowLeft.dismiss();
                if (mPopupView.mWindowRight.isShowing()) {
                    mPopupView.mWindowRight.dismiss();
                } else {
                    mPopupView.mWindowRight.showAsDropDown(v, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
                }
                break;
            case R.id.relative_root:
                mPopupView.mWindowRight.dismiss();
                mPopupView.mWindowLeft.dismiss();
                break;
        }
    }

    /**
     * Owns both drop-down windows and every item inside them, and does the actual reloading and
     * sorting. Category items reload data from "<item text>.json" and then sort it newest first.
     * The sort item sorts a separate copy, and the time items reorder data itself before
     * refreshing the adapter.
     */
    public class PopupView implements View.OnClickListener {
        private final PopupWindow mWindowLeft;
        private final PopupWindow mWindowRight;

        private final TextView mTxtSort;
        private final TextView mTxtLife;
        private final TextView mTxtGeek;
        private final TextView mTextSweetNess;
        private final TextView mTxtLearning;
        private final TextView mTxtJourney;
        private final TextView mTxtMachine;
        private final TextView mTxtPretty;
        private final TextView mTxtPro;
        private final TextView mTxtNewKnowledge;
        private final TextView mTxtEarnMoney;

        private final TextView mTxtTime;
        private final TextView mTxtTimeDesc;
        private final TextView mTxtTimeAsc;

        private String currentTypeSort = "分类";
        /**
         * Separate list used only by the sort item, so sorting it leaves the order of data
         * unchanged.
         */
        private ArrayList<Pair<JSONObject, String>> mCurrentPairs = new ArrayList<>();

        public PopupView() {
            View viewLeft = getLayoutInflater().inflate(R.layout.popup_letf_view, null);
            View viewRight = getLayoutInflater().inflate(R.layout.popup_right_view, null);

            // Both windows span the full width and size their height to the inflated content.
            mWindowLeft = new PopupWindow(viewLeft, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mWindowRight = new PopupWindow(viewRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            mTxtSort = viewLeft.findViewById(R.id.txt_sort);
            mTxtLife = viewLeft.findViewById(R.id.txt_life);
            mTxtGeek = viewLeft.findViewById(R.id.txt_geek);
            mTextSweetNess = viewLeft.findViewById(R.id.txt_sweetness);
            mTxtLearning = viewLeft.findViewById(R.id.txt_learning);
            mTxtJourney = viewLeft.findViewById(R.id.txt_journey);
            mTxtMachine = viewLeft.findViewById(R.id.txt_machine);
            mTxtPretty = viewLeft.findViewById(R.id.txt_pretty);
            mTxtPro = viewLeft.findViewById(R.id.txt_pro);
            mTxtNewKnowledge = viewLeft.findViewById(R.id.txt_new_knowledge);
            mTxtEarnMoney = viewLeft.findViewById(R.id.txt_earn_money);

            mTxtEarnMoney.setOnClickListener(this);
            mTxtNewKnowledge.setOnClickListener(this);
            mTxtSort.setOnClickListener(this);
            mTxtLife.setOnClickListener(this);
            mTxtGeek.setOnClickListener(this);
            mTextSweetNess.setOnClickListener(this);
            mTxtLearning.setOnClickListener(this);
            mTxtJourney.setOnClickListener(this);
            mTxtMachine.setOnClickListener(this);
            mTxtPretty.setOnClickListener(this);
            mTxtPro.setOnClickListener(this);

            mTxtTimeAsc = viewRight.findViewById(R.id.txt_time_asc);
            mTxtTimeDesc = viewRight.findViewById(R.id.txt_time_desc);
            mTxtTime = viewRight.findViewById(R.id.txt_time);

            mTxtTime.setOnClickListener(this);
            mTxtTimeAsc.setOnClickListener(this);
            mTxtTimeDesc.setOnClickListener(this);

            mCurrentPairs.addAll(data);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.txt_earn_money:
                    setDataAdapter(mTxtEarnMoney);
                    // The sort runs after setDataAdapter has already passed data to the adapter,
                    // and it reorders that same list object newest first.
                    quickSort(data, 0, data.size() - 1);
                    break;
                case R.id.txt_new_knowledge:
                    setDataAdapter(mTxtNewKnowledge);
                    quickSort(data, 0, data.size() - 1);
                    break;
                case R.id.txt_sort:
                    // Rebuilt from data on every tap so it matches the category currently loaded;
                    // it is then sorted newest first and shown in place of data.
                    mCurrentPairs.clear();
                    mCurrentPairs.addAll(data);
                    quickSort(mCurrentPairs, 0, mCurrentPairs.size() - 1);
                    mReyListAuthorAdapter.setObjectData(mCurrentPairs);
                    binding.txtConstrainSort.setText(mTxtSort.getText().toString());
                    // This item colours the category header grey, while the category items colour
                    // it orange.
                    binding.txtConstrainSort.setTextColor(Color.parseColor("#606060"));
                    binding.imgSortIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#606060")));
                    mWindowLeft.dismiss();
                    break;
                case R.id.txt_life:
                    setDataAdapter(mTxtLife);
                    quickSort(data, 0, data.size() - 1);
                    break;
                case R.id.txt_geek:
                    setDataAdapter(mTxtGeek);
                    quickSort(data, 0, data.size() - 1);
                    break;
                case R.id.txt_sweetness:
                    setDataAdapter(mTextSweetNess);
                    quickSort(data, 0, data.size() - 1);
                    break;
                case R.id.txt_learning:
                    setDataAdapter(mTxtLearning);
                    quickSort(data, 0, data.size() - 1);
                    break;
                case R.id.txt_journey:
                    setDataAdapter(mTxtJourney);
                    quickSort(data, 0, data.size() - 1);
                    break;
                case R.id.txt_machine:
                    setDataAdapter(mTxtMachine);
                    quickSort(data, 0, data.size() - 1);
                    break;
                case R.id.txt_pretty:
                    setDataAdapter(mTxtPretty);
                    quickSort(data, 0, data.size() - 1);
                    break;
                case R.id.txt_pro:
                    setDataAdapter(mTxtPro);
                    quickSort(data, 0, data.size() - 1);
                    break;
                case R.id.txt_time_asc:
                    // Sorting first is needed because data may still be in file order or in an
                    // order left by an earlier choice.
                    quickSort(data, 0, data.size() - 1);
                    // quickSort leaves data newest first, so reversing it shows oldest first.
                    Collections.reverse(data);
                    mReyListAuthorAdapter.setObjectData(data);
                    changeTimeSortColor(binding.txtTimeSort, "时间升序", "#FB923D", binding.imgTimeSortIcon);
                    mWindowRight.dismiss();
                    break;
                case R.id.txt_time_desc:
                    // Newest first is exactly the order quickSort produces, so no further step is
                    // needed here.
                    quickSort(data, 0, data.size() - 1);
                    mReyListAuthorAdapter.setObjectData(data);
                    changeTimeSortColor(binding.txtTimeSort, "时间降序", "#FB923D", binding.imgTimeSortIcon);
                    mWindowRight.dismiss();
                    break;
                case R.id.txt_time:
                    // Shows data in whatever order it currently has, without re-reading the file,
                    // so an earlier time sort stays in effect.
                    mReyListAuthorAdapter.setObjectData(data);
                    changeTimeSortColor(binding.txtTimeSort, "时间", "#333333", binding.imgTimeSortIcon);
                    mWindowRight.dismiss();
                    break;
            }
        }

        /**
         * Applies one colour to both the label text and the icon tint, keeping the time header's
         * two views matched.
         */
        private void changeTimeSortColor(TextView txtView, String timeOrder, String colorString, ImageView imgIcon) {
            txtView.setText(timeOrder);
            txtView.setTextColor(Color.parseColor(colorString));
            imgIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorString)));
        }

        // 排序
        private void quickSort(ArrayList<Pair<JSONObject, String>> pairListJsonArray, int low, int high) {
            // In-place quicksort of the range low..high by getTime, in descending order. The first
            // element is saved as the pivot, the j scan moves larger times left, the i scan moves
            // smaller times right, and the pivot drops into the last hole. Example with times 5,
            // 9, 2: the pivot is 5 and j skips 2; 9 is copied to index 0 and i becomes 1, meeting
            // j; the pivot lands at 1, giving 9, 5, 2. An empty list arrives with high = -1, so
            // nothing happens.
            if (low < high) {
                Pair<JSONObject, String> pair = pairListJsonArray.get(low);
                long m = getTime(pair);
                int i, j;
                for (i = low, j = high; i < j; ) {
                    // Only exceptions thrown from getTime could reach this catch. getTime handles
                    // a missing key, a bad number and a missing "-" itself.
                    try {
                        // Both scans pass over times equal to the pivot, so the original order
                        // among equal dates is not preserved in general.
                        while (i < j && m >= getTime(pairListJsonArray.get(j))) {
                            j--;
                        }
                        if (i < j) {
                            // Fills the current hole at i with the larger element found at j,
                            // which leaves j as the hole for the next step.
                            pairListJsonArray.set(i++, pairListJsonArray.get(j));
                        }
                        while (i < j && m <= getTime(pairListJsonArray.get(i))) {
                            i++;
                        }
                        if (i < j) {
                            pairListJsonArray.set(j--, pairListJsonArray.get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // i equals j here, at the last hole, so the saved pivot goes there and splits the
                // range for the two recursive calls.
                pairListJsonArray.set(i, pair);
                quickSort(pairListJsonArray, low, i - 1);
                quickSort(pairListJsonArray, i + 1, high);
            }
        }

        /**
         * Reads "时间" as "month-day" and maps it to a fixed year, because only the relative order
         * matters. If the key is missing or the value is not "month-day", the result is 0, so such
         * records sort last.
         */
        private Long getTime(Pair<JSONObject, String> pair) {
            long timeInMillis = 0;
            try {
                String[] data = pair.first.getString("时间").split("-");
                int month = Integer.parseInt(data[0].trim());
                int day = Integer.parseInt(data[1].trim());
                Calendar calendar = Calendar.getInstance();
                // clear() zeroes the time of day and the other fields that getInstance fills from
                // the current moment. Because of that, two records with the same month and day
                // give identical values.
                calendar.clear();
                // The month is stored as written into Calendar's zero-based month field, so "3-5"
                // gives the fourth month, day 5. Every record is shifted the same way, so their
                // order is kept.
                calendar.set(2022, month, day);
                timeInMillis = calendar.getTimeInMillis();
            } catch (JSONException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            return timeInMillis;
        }

        /**
         * Replaces data with the records from the file named by the tapped item's text plus
         * ".json", and shows that name in the category header in orange. It then hands data to the
         * adapter and closes the left window. Clearing before readData is required because
         * readData appends.
         */
        private void setDataAdapter(TextView txtSort) {
            String sortName = txtSort.getText().toString();
            data.clear();
            readData(sortName + ".json");

            binding.txtConstrainSort.setText(sortName);
            binding.txtConstrainSort.setTextColor(Color.parseColor("#FB923D"));
            binding.imgSortIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FB923D")));
            mReyListAuthorAdapter.setObjectData(data);
            mWindowLeft.dismiss();
        }
    }

    @Override
    protected void onPause() {
        // Both windows are closed before the activity pauses, so no drop-down stays open after the
        // user leaves the screen.
        mPopupView.mWindowLeft.dismiss();
        mPopupView.mWindowRight.dismiss();
        super.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    private void readData(String source) {
        // The header title is the file name up to its first dot, for example "life.json" becomes
        // "life". A name without a dot makes indexOf return -1, and substring then throws.
        binding.txtType.setText(source.substring(0, source.indexOf(".")));
        // The helper returns the parsed array together with a name string, and that name is
        // attached to every row built below.
        Pair<JSONArray, String> pairJsonString = ReadJsonFileUtils.readJson(source, this);
        JSONArray jsonArray = pairJsonString.first;
        String fileName = pairJsonString.second;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // An entry that is not a JSON object makes getJSONObject throw; the entry is
                // logged and skipped, and the loop goes on with the rest.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Pair<JSONObject, String> pair = new Pair<>(jsonObject, fileName);
                // 对象放入集合中
                data.add(pair);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
