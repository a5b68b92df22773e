/*
 * Loads JSON arrays from a fixed set of asset files and turns their elements into (object, file
 * name) pairs for listing and title search. readJson reads one asset as UTF-8 and returns an empty
 * array when anything fails, so callers can iterate its result without null checks. getLastArticle
 * and searchByTitle loop over assetNames, and searchByTitleAndSource reads only the asset it is
 * given. The two conversion helpers flatten arrays that are already loaded. Each pair carries the
 * name of the asset it came from, and elements that fail as objects are logged and skipped.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.core.util.Pair;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadJsonFileUtils {
    /**
     * @param useContext     调用此方法的 Context
     * @param assetsFileName assets 中的文件名
     * @return Pair<JSONArray, String> ：读出的 assets 中的文件内容及文件名
     */
    public static Pair<JSONArray, String> readJson(String assetsFileName, Context useContext) {
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = useContext.getAssets();
        // Stays this empty array if opening, reading or parsing fails, so the returned pair never
        // holds a null array.
        JSONArray jsonArray = new JSONArray();
        try {
            InputStream is = assetManager.open(assetsFileName);
            InputStreamReader streamReader = new InputStreamReader(is, StandardCharsets.UTF_8);
            BufferedReader br = new BufferedReader(streamReader);
            String line;
            // readLine drops line terminators, so the text is joined without them before it is
            // parsed as one JSON array.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            streamReader.close();
            jsonArray = new JSONArray(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The asset name travels with the data so that later results can be traced back to their
        // source file.
        return new Pair<>(jsonArray, assetsFileName);
    }

    /**
     * Asset names read by getLastArticle and searchByTitle; their results follow this order.
     */
    public static String[] assetNames = {
            "百科达人.json",
            "到此一游.json",
            "趣味生活.json",
            "舌尖美味.json",
            "生财有道.json",
            "数码极客.json",
            "天生丽质.json",
            "玩车行家.json",
            "我爱学习.json",
            "最新知识.json"
    };

    /**
     * Returns at most one pair per asset, in assetNames order.
     */
    public static ArrayList<Pair<JSONObject, String>> getLastArticle(Context useContext) {
        ArrayList<Pair<JSONObject, String>> result = new ArrayList<>();
        for (int i = 0; i < assetNames.length; i++) {
            Pair<JSONArray, String> pairJsonString = readJson(assetNames[i], useContext);
            try {
                // Takes only the first element of each file. An unreadable file yields an empty
                // array, so getJSONObject(0) throws and that file is skipped, leaving fewer than
                // assetNames.length results.
                JSONObject jsonObject = pairJsonString.first.getJSONObject(0);
                String fileName = pairJsonString.second;
                result.add(new Pair<>(jsonObject, fileName));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Reads every asset first, then keeps each object whose "标题" string contains title anywhere,
     * so an empty title matches every object that has the field.
     */
    public static ArrayList<Pair<JSONObject, String>> searchByTitle(String title, Context useContext) {
        ArrayList<Pair<JSONArray, String>> jsonArrayList = new ArrayList<>();
        ArrayList<Pair<JSONObject, String>> result = new ArrayList<>();
        for (int i = 0; i < assetNames.length; i++) {
            jsonArrayList.add(readJson(assetNames[i], useContext));
        }
        // 按字面文本匹配，避免输入中的正则特殊字符导致异常
        Pattern searchPattern = Pattern.compile(Pattern.quote(title));
        for (Pair<JSONArray, String> pair : jsonArrayList) {
            JSONArray jsonArray = pair.first;
            String fileName = pair.second;
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (searchPattern.matcher(jsonObject.getString("标题")).find()) {
                        result.add(new Pair<>(jsonObject, fileName));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Uses the same literal title match as searchByTitle, but only over the asset named by
     * fileName, which need not appear in assetNames; an unreadable asset gives an empty list.
     */
    public static ArrayList<Pair<JSONObject, String>> searchByTitleAndSource(String title, Context useContext, String fileName) {
        ArrayList<Pair<JSONArray, String>> jsonArrayList = new ArrayList<>();
        ArrayList<Pair<JSONObject, String>> result = new ArrayList<>();

        jsonArrayList.add(readJson(fileName, useContext));

        // 按字面文本匹配，避免输入中的正则特殊字符导致异常
        Pattern searchPattern = Pattern.compile(Pattern.quote(title));
        for (Pair<JSONArray, String> pair : jsonArrayList) {
            JSONArray jsonArray = pair.first;
            String fileNames = pair.second;
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (searchPattern.matcher(jsonObject.getString("标题")).find()) {
                        result.add(new Pair<>(jsonObject, fileNames));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Appends to the caller's list in place and returns nothing, tagging every object with the
     * array's file name.
     */
    public static void JSONArray2listJSONObject(
            Pair<JSONArray, String> pairArray,
            ArrayList<Pair<JSONObject, String>> pairsListJsonObject) {
        int arrayLen = pairArray.first.length();
        String fileName = pairArray.second;
        for (int i = 0; i < arrayLen; i++) {
            try {
                JSONObject jsonObject = pairArray.first.getJSONObject(i);
                pairsListJsonObject.add(new Pair<>(jsonObject, fileName));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Keeps array order, then element order; for example, arrays of 2 and 3 objects give 5 pairs.
     */
    public static ArrayList<Pair<JSONObject, String>> listJSONArray2listJSONObject(
            ArrayList<Pair<JSONArray, String>> pairListJsonArray) {
        ArrayList<Pair<JSONObject, String>> result = new ArrayList<>();
        for (Pair<JSONArray, String> pairJsonArray : pairListJsonArray) {
            JSONArray2listJSONObject(pairJsonArray, result);
        }
        return result;
    }
}
