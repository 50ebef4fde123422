/*
 * Builds a fixed, ordered menu of daily report entries and shows it in a RecyclerView. Each time
 * the view is created, init fills a field list with one map per entry, holding a display title and
 * an id_selection code. It then hands that list, with the activity, to Police_Adapter. newInstance
 * packs two strings into the argument bundle before the fragment is attached, and the listener
 * field is cleared on detach.
 */
package com.Ralnevio.rajkot_rural_daily_reports.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Ralnevio.rajkot_rural_daily_reports.Adapter.Police_Adapter;
import com.Ralnevio.rajkot_rural_daily_reports.CustomeView.WrappableGridLayoutManager;
import com.Ralnevio.rajkot_rural_daily_reports.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The menu content is written out in code inside init rather than read from elsewhere, so changing
 * what the list shows means editing the entries there.
 */
public class Police_Fragment extends Fragment_Base_Fragment {

    /**
     * Host callback slot; onDetach sets it to null so the fragment holds no host reference after
     * detaching, and any use of it must check for null first.
     */
    private OnFragmentInteractionListener mListener;
    /**
     * Bound in init from the inflated layout, so it is null until onCreateView has run.
     */
    RecyclerView recycler_daily_reports;
    /**
     * Kept as a field rather than a local, so it outlives a destroyed view while the fragment
     * instance remains; init clears it before refilling. Each element is a separate map with the
     * keys "title" and "id_selection".
     */
    private ArrayList<HashMap<String, String>> array_data = new ArrayList<>();
    /**
     * Bundle keys used by newInstance; code that reads getArguments must use these same keys to
     * find the values.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Empty public no-arg constructor, which the framework uses to recreate fragments, so values
     * must travel through the arguments bundle rather than through constructor parameters.
     */
    public Police_Fragment() {

    }

    /**
     * Stores both strings in a new Bundle under ARG_PARAM1 and ARG_PARAM2. setArguments must run
     * before the fragment is attached, which holds here because the instance has just been
     * created; null strings are accepted by Bundle.putString.
     */
    public static Police_Fragment newInstance(String param1, String param2) {
        Police_Fragment fragment = new Police_Fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates the layout without attaching it to container, because the framework attaches the
     * returned view itself. Then it wires the list through init, which needs the inflated view to
     * find the RecyclerView inside it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_traffic, container, false);

        init(v);

        return v;
    }

    /**
     * Binds the RecyclerView, sets its layout manager and scroll behaviour, rebuilds array_data
     * and installs a new adapter. The list is fully filled before the adapter is created, so the
     * adapter sees all entries from its first layout.
     */
    private void init(View v)
    {
        // The cast is needed because findViewById returns View here; if the layout lacks this id
        // the result is null and the next call throws.
        recycler_daily_reports=(RecyclerView)v.findViewById(R.id.recycler_daily_reports);

        // Built with the activity as context and a span count of 1; getActivity() is available
        // because onCreateView runs while the fragment is attached.
        WrappableGridLayoutManager gridLayoutManager = new WrappableGridLayoutManager(getActivity(), 1);
        recycler_daily_reports.setLayoutManager(gridLayoutManager);
        // With nested scrolling off, an enclosing scrolling parent moves the list as one piece
        // instead of the RecyclerView scrolling on its own.
        recycler_daily_reports.setNestedScrollingEnabled(false);

        // init runs on every onCreateView, and this field survives when only the view is
        // destroyed, for example on the back stack; without this clear, each return would append
        // another 47 entries after the old ones.
        array_data.clear();

        // Each entry gets its own HashMap; reusing one map would add the same object to the list
        // repeatedly, so every row would show the last title and id.
        HashMap<String,String> map =new HashMap<>();
        // The numbered prefix lives inside the title text, so the display order comes from
        // insertion order in array_data, not from the number written in the string.
        map.put("title", "1. \u0a97\u0ac1\u0aa8\u0acd\u0ab9\u0abe\u0aa8\u0ac0 \u0a86\u0a82\u0a95\u0aa1\u0abe\u0a95\u0ac0\u0aaf \u0aae\u0abe\u0ab9\u0ac0\u0aa4\u0ac0\u0aa8\u0ac1\u0a82 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        // Ids are stored as strings, not ints, so "201" is kept and compared as text and reaches
        // the adapter exactly as written.
        map.put("id_selection", "201");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "2. \u0a97\u0acd\u0ab0\u0abe\u0aae\u0acd\u0aaf\u0aae\u0abe\u0a82 \u0aac\u0aa8\u0ac7\u0ab2 \u0aac\u0aa8\u0abe\u0ab5\u0acb\u0aa8\u0ac0 \u0ab9\u0a95\u0ac0\u0a95\u0aa4.");
        map.put("id_selection", "202");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "3(A). \u0aad\u0abe\u0a97 \u0ae7 \u0aa5\u0ac0 \u0aeb  \u0aa8\u0abe \u0aa6\u0abe\u0a96\u0ab2 \u0aa5\u0aaf\u0ac7\u0ab2 \u0a97\u0ac1\u0aa8\u0acd\u0ab9\u0abe\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4\u0ab5\u0abe\u0ab0 \u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "203");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "3(B). \u0aad\u0abe\u0a97-\u0aec \u0aa8\u0abe \u0aa6\u0abe\u0a96\u0ab2 \u0aa5\u0aaf\u0ac7\u0ab2 \u0a97\u0ac1\u0aa8\u0acd\u0ab9\u0abe\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4\u0ab5\u0abe\u0ab0 \u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        // id_selection does not follow list position: this fourth entry carries "234" while the
        // third and fifth carry "203" and "204", so an id can't be computed from the row index and
        // must be read from the map.
        map.put("id_selection", "234");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "3(C). \u0aaa\u0acd\u0ab0\u0acb\u0ab9\u0ac0\u0aac\u0ac0\u0ab6\u0aa8\u0aa8\u0ac0 \u0ab9\u0a95\u0ac0\u0a95\u0aa4 \u0aa8\u0abe \u0aa6\u0abe\u0a96\u0ab2 \u0aa5\u0aaf\u0ac7\u0ab2 \u0a97\u0ac1\u0aa8\u0acd\u0ab9\u0abe\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4\u0ab5\u0abe\u0ab0 \u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "204");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "3(D). \u0a85\u0a95\u0ab8\u0acd\u0aae\u0abe\u0aa4 \u0aae\u0acb\u0aa4 \u0aa8\u0abe \u0aa6\u0abe\u0a96\u0ab2 \u0aa5\u0aaf\u0ac7\u0ab2 \u0a97\u0ac1\u0aa8\u0acd\u0ab9\u0abe\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4\u0ab5\u0abe\u0ab0 \u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "242");
        array_data.add(map);


        map =new HashMap<>();
        // Entries 4 through 4(C) take ids 233, 243, 253 and 254, again out of numeric order;
        // nothing here checks for duplicates, so a new entry needs an id not already used in this
        // list.
        map.put("title", "4. \u0aaa\u0acd\u0ab0\u0acb\u0ab9\u0abf\u0aac\u0ac0\u0ab6\u0aa8\u0aa8\u0abe \u0a97\u0ac1\u0aa8\u0abe\u0a93\u0aa8\u0ac0 \u0ab9\u0a95\u0abf\u0a95\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1\u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "233");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "4(A). \u0aaa\u0acd\u0ab0\u0acb\u0ab9\u0ac0\u0aac\u0ac0\u0ab6\u0aa8 \u0a95\u0ac7\u0ab8\u0acb\u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0.");
        map.put("id_selection", "243");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "4(B). \u0aaa\u0acd\u0ab0\u0acb\u0ab9\u0ac0\u0aac\u0ac0\u0ab6\u0aa8 \u0ab0\u0ac7\u0a87\u0aa1\u0aa8\u0abe \u0a95\u0ac7\u0ab8\u0acb.");
        map.put("id_selection", "253");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "4(C). \u0aaa\u0acd\u0ab0\u0acb\u0ab9\u0ac0\u0aac\u0ac0\u0ab6\u0aa8 \u0a95\u0ac7\u0ab8\u0acb\u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0.");
        map.put("id_selection", "254");
        array_data.add(map);


        map =new HashMap<>();
        map.put("title", "5. \u0a85\u0a9f\u0a95\u0abe\u0aaf\u0aa4\u0ac0 \u0aaa\u0a97\u0ab2\u0abe\u0aa8\u0ac0 \u0a86\u0a82\u0a95\u0aa1\u0abe\u0a95\u0ac0\u0aaf \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0.");
        // Item 5 gets "206" while item 6 gets "205", so title order and id order run opposite
        // here.
        map.put("id_selection", "206");
        array_data.add(map);



        map =new HashMap<>();
        map.put("title", "6. \u0a85\u0a9f\u0a95\u0abe\u0aaf\u0aa4\u0ac0 \u0aaa\u0a97\u0ab2\u0abe\u0a82\u0aa8\u0ac0 \u0ab9\u0ac7\u0aa1 \u0ab5\u0abe\u0a87\u0a9d \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1\u0a82 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "205");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "7(A). \u0ab8\u0aae\u0aa8\u0acd\u0ab8\u0aa8\u0ac0 \u0ab9\u0a95\u0ac0\u0a95\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "207");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "7(B). \u0a85\u0aa8\u0acd\u0aaf \u0aa8\u0acb\u0a9f\u0ac0\u0ab8 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "237");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "7(C). \u0a9c\u0abe\u0aae\u0ac0\u0aa8 \u0ab2\u0abe\u0aaf\u0a95 \u0ab5\u0acb\u0ab0\u0a82\u0a9f\u0aa8\u0ac0 \u0ab9\u0a95\u0ac0\u0a95\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "235");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "7(D). \u0aac\u0abf\u0aa8 \u0a9c\u0abe\u0aae\u0ac0\u0aa8 \u0ab2\u0abe\u0aaf\u0a95 \u0ab5\u0acb\u0ab0\u0a82\u0a9f\u0aa8\u0ac0 \u0ab9\u0a95\u0ac0\u0a95\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "236");
        array_data.add(map);




        map =new HashMap<>();
        // Item 8 takes "210" and is followed by its sub-items 8(A) with "209" and 8(B) with "244",
        // so a parent's id is neither lower nor adjacent to its children's.
        map.put("title", "8. \u0aaa\u0acb\u0ab2\u0ac0\u0ab8 \u0a85\u0aa7\u0abf\u0a95\u0abe\u0ab0\u0ac0\u0ab6\u0acd\u0ab0\u0ac0\u0a93\u0aa8\u0ac0 \u0aa8\u0abe\u0a88\u0a9f \u0ab0\u0abe\u0a89\u0aa8\u0acd\u0aa1 \u0aa8\u0ac0 \u0ab9\u0a95\u0abf\u0a95\u0aa4.");
        map.put("id_selection", "210");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "8(A). \u0ab0\u0a9c\u0abe \u0a89\u0aaa\u0ab0 /\u0ab8\u0ac0\u0a95\u0aae\u0abe\u0a82 \u0a97\u0aaf\u0ac7\u0ab2 \u0aaa\u0acb.\u0a85\u0aa7\u0abf.\u0ab6\u0acd\u0ab0\u0ac0/ \u0aa8\u0abe\u0aaf\u0aac \u0aaa\u0acb.\u0a85\u0aa7\u0abf.\u0ab6\u0acd\u0ab0\u0ac0/ \u0aaa\u0acb\u0ab2\u0ac0\u0ab8 \u0a87\u0aa8\u0acd\u0ab8\u0aaa\u0ac7\u0a95\u0a9f\u0ab0\u0ab6\u0acd\u0ab0\u0ac0\u0a93\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1\u0a82 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "209");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "8(B). \u0ab0\u0a9c\u0abe \u0a89\u0aaa\u0ab0 /\u0ab8\u0ac0\u0a95\u0aae\u0abe\u0a82 \u0a97\u0aaf\u0ac7\u0ab2 \u0aaa\u0acb\u0ab2\u0ac0\u0ab8 \u0a85\u0aa7\u0abf\u0a95\u0abe\u0ab0\u0ac0\u0a93 \u0aaa\u0ab0\u0aa4 \u0aa5\u0aaf\u0ac7\u0ab2.");
        map.put("id_selection", "244");
        array_data.add(map);



        map =new HashMap<>();
        map.put("title", "9. \u0ab6\u0ab9\u0ac7\u0ab0\u0aae\u0abe \u0aa8\u0abe\u0a87\u0a9f \u0ab0\u0abe\u0a89\u0aa8\u0acd\u0aa1\u0aae\u0abe\u0a82 \u0aa8\u0abf\u0a95\u0ab3\u0aa8\u0abe\u0ab0 \u0a85\u0a98\u0abf\u0a95\u0abe\u0ab0\u0ac0\u0ab6\u0acd\u0ab0\u0ac0 \u0a93\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "212");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "9(A). \u0aaa\u0acb.\u0ab8\u0acd\u0a9f\u0ac7. \u0a96\u0abe\u0aa4\u0ac7 \u0aa8\u0abe\u0a87\u0a9f \u0ab0\u0abe\u0a89\u0aa8\u0acd\u0aa1\u0aae\u0abe\u0a82 \u0aab\u0abe\u0ab3\u0ab5\u0ac7\u0ab2 \u0a85\u0aa7\u0abf\u0a95\u0abe\u0ab0\u0ac0/\u0a95\u0ab0\u0acd\u0aae\u0a9a\u0abe\u0ab0\u0ac0\u0aa8\u0ac0 \u0ab8\u0a82\u0a96\u0acd\u0aaf\u0abe/\u0a9f\u0a95\u0abe\u0ab5\u0abe\u0ab0\u0ac0.");
        map.put("id_selection", "245");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "10. \u0aaa\u0acb.\u0ab8\u0acd\u0a9f\u0ac7.\u0ab5\u0abe\u0a87\u0a9d CRPC \u0aea\u0ae7 (\u0ae7) \u0aa1\u0ac0 \u0aae\u0ac1\u0a9c\u0aac\u0aa8\u0abe \u0a95\u0ac7\u0ab8\u0acb\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "214");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "11. \u0a8f\u0ab2.\u0ab8\u0ac0.\u0aac\u0ac0. \u0ab6\u0abe\u0a96\u0abe\u0aa8\u0ac0 \u0a95\u0abe\u0aae\u0a97\u0ac0\u0ab0\u0ac0.");
        map.put("id_selection", "215");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "12. \u0a98\u0ab0\u0aab\u0acb\u0aa1 \u0a9a\u0acb\u0ab0\u0ac0\u0aa8\u0ac0 \u0aab\u0ab0\u0ac0\u0aaf\u0abe\u0aa6 \u0aa6\u0abe\u0a96\u0ab2 \u0aa5\u0abe\u0aaf \u0aa4\u0acd\u0aaf\u0abe\u0ab0\u0ac7 \u0a95\u0acd\u0ab0\u0abe\u0a88\u0aae \u0aac\u0acd\u0ab0\u0abe\u0a82\u0a9a \u0aa8\u0ac0 \u0ab5\u0abf\u0a9d\u0ac0\u0a9f \u0a85\u0a82\u0a97\u0ac7\u0aa8\u0ac0 \u0aa6\u0ac8\u0aa8\u0abf\u0a95 \u0aa8\u0acb\u0a82\u0aa7.");
        map.put("id_selection", "216");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "13(A). \u0aa4\u0aae\u0abe\u0aae \u0aaa\u0acb.\u0ab8\u0acd\u0a9f\u0ac7./\u0a9f\u0acd\u0ab0\u0abe\u0aab\u0abf\u0a95 \u0ab6\u0abe\u0a96\u0abe\u0aa8\u0ac1\u0a82 \u0ab5\u0abe\u0ab9\u0aa8 \u0a9a\u0ac7\u0a95\u0abf\u0a82\u0a97\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4.");
        map.put("id_selection", "217");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "13(B). \u0a86.\u0ab0.\u0a9f\u0ac0.\u0a93.\u0aa6\u0a82\u0aa1 \u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "241");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "14. MCR \u0a85\u0a82\u0a97\u0ac7\u0aa8\u0ac0 \u0ab9\u0a95\u0abf\u0a95\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1\u0a82 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "218");
        array_data.add(map);

        map =new HashMap<>();
        // One combined "15/16" row carries a single id, "219", so both numbers lead to the same
        // selection code.
        map.put("title", "15/16. \u0a97\u0ac1\u0aae \u0aa5\u0aaf\u0ac7\u0ab2 \u0aac\u0abe\u0ab3\u0a95\u0acb / \u0ab8\u0acd\u0aa4\u0acd\u0ab0\u0ac0-\u0aaa\u0ac1\u0ab0\u0ac2\u0ab7\u0acb\u0aa8\u0ac0 \u0aa8\u0abe\u0aae\u0a9c\u0acb\u0a97 \u0aa6\u0ac8\u0aa8\u0abf\u0a95 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0.");
        map.put("id_selection", "219");
        array_data.add(map);


        map =new HashMap<>();
        map.put("title", "17.\u0a9a\u0abe\u0ab2\u0ac1 \u0ab5\u0ab0\u0acd\u0ab7\u0aa8\u0abe \u0a86\u0a9c\u0aa6\u0abf\u0aa8 \u0ab8\u0ac1\u0aa7\u0ac0\u0aa8\u0abe \u0a97\u0ac1\u0aae \u0aa5\u0aaf\u0ac7\u0ab2\u0abe \u0aac\u0abe\u0ab3\u0a95\u0acb, \u0ab5\u0acd\u0aaf\u0a95\u0abf\u0aa4\u0a93\u0aa8\u0ac0 \u0a86\u0a82\u0a95\u0aa1\u0abe\u0a95\u0ac0\u0aaf \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0.");
        // The ids jump from "219" on the previous entry to "221" here; "220" appears nowhere in
        // this list.
        map.put("id_selection", "221");
        array_data.add(map);


        map =new HashMap<>();
        map.put("title", "18. \u0a9a\u0abe\u0ab2\u0ac1 \u0ab5\u0ab0\u0acd\u0ab7\u0aa8\u0abe \u0a86\u0a9c\u0aa6\u0ac0\u0aa8 \u0ab8\u0ac1\u0aa7\u0ac0\u0aa8\u0abe \u0a96\u0acb\u0ab5\u0abe\u0aaf\u0ac7\u0ab2 / \u0aae\u0ab3\u0ac0 \u0a86\u0ab5\u0ac7\u0ab2 \u0aac\u0abe\u0ab3\u0a95\u0acb\u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1\u0a82 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "222");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "19. \u0ab8\u0acd\u0a9f\u0ac7\u0ab6\u0aa8\u0ab0\u0ac0 \u0a85\u0a82\u0a97\u0ac7\u0aa8\u0ac0 \u0ab9\u0a95\u0ac0\u0a95\u0acd\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "223");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "20. \u0aaa\u0acb.\u0ab8\u0acd\u0a9f\u0ac7.\u0a96\u0abe\u0aa4\u0ac7 \u0aab\u0abe\u0ab3\u0ab5\u0ac7\u0ab2\u0abe \u0ab5\u0abe\u0ab9\u0aa8\u0acb\u0aa8\u0ac0 \u0ab9\u0a95\u0abf\u0a95\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "224");
        array_data.add(map);


        map =new HashMap<>();
        map.put("title", "21. \u0aa6\u0ab0\u0ac7\u0a95 \u0aaa\u0acb.\u0ab8\u0acd\u0a9f\u0ac7.\u0ab5\u0abe\u0a87\u0a9d \u0aa8\u0abe\u0ab8\u0aa4\u0abe-\u0aab\u0ab0\u0aa4\u0abe \u0a86\u0ab0\u0acb\u0aaa\u0ac0\u0a93\u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0ac0\u0aa4\u0ac0 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0a86\u0a82\u0a95\u0aa1\u0abe\u0a95\u0ac0\u0aaf \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "225");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "22. \u0aac\u0ac0- \u0ab0\u0acb\u0ab2 \u0aad\u0ab0\u0ac7\u0ab2\u0abe\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1\u0a82 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "226");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "23. CRPC\u0aea\u0ae7C \u0aae\u0ac1\u0a9c\u0aac \u0a86\u0ab0\u0acb\u0aaa\u0ac0 \u0aa8\u0ac0 \u0ab9\u0ac0\u0a95\u0a95\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "227");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "24. \u0ab5\u0abe\u0ab9\u0aa8\u0acb \u0a9a\u0ac7\u0a95.");
        map.put("id_selection", "228");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "25. \u0aaa\u0acb.\u0ab8\u0acd\u0a9f\u0ac7 \u0ab5\u0abe\u0a88\u0a9d \u0aaa\u0ac7\u0aa8\u0acd\u0aa1\u0ac0\u0a82\u0a97 \u0a9c\u0abe\u0aa3\u0ab5\u0abe \u0a9c\u0acb\u0a97\u0aa8\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "229");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "26. \u0a85\u0ab0\u0a9c\u0ac0 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "230");
        array_data.add(map);


        map =new HashMap<>();
        map.put("title", "27. \u0a86\u0a9c\u0ab0\u0acb\u0a9c \u0aac\u0a82\u0aa6\u0acb\u0aac\u0ab8\u0acd\u0aa4\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1\u0a82 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "231");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "28. \u0a87-\u0a97\u0ac1\u0a9c\u0a95\u0acb\u0aaa \u0aae\u0abe\u0a82\u0a93\u0aa8\u0ab2\u0abe\u0a87\u0aa8 \u0a95\u0ab0\u0ab5\u0abe \u0aaa\u0ab0 \u0aaa\u0ac7\u0aa8\u0acd\u0aa1\u0ac0\u0a82\u0a97 \u0ab0\u0ab9\u0ac7\u0ab2 \u0aa1\u0ac0.\u0a86\u0ab0 \u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0.");
        map.put("id_selection", "232");
        array_data.add(map);

        map =new HashMap<>();
        // Plain ASCII separator row built like every other entry, with both keys set, so the
        // adapter receives it as an ordinary row unless it checks the id.
        map.put("title", "-----------  I.G.P Report  -------------");
        // "000" stays a three-character string; as text it differs from "0" or "00", so any check
        // against it must match exactly.
        map.put("id_selection", "000");
        array_data.add(map);

        map =new HashMap<>();
        // After the separator the ids run in order again, 246 through 251, one per row.
        map.put("title", "30. \u0ab0\u0abe\u0a9c\u0a95\u0acb\u0a9f \u0a97\u0acd\u0ab0\u0abe\u0aae\u0acd\u0aaf \u0a9c\u0ac0\u0ab2\u0acd\u0ab2\u0abe \u0aae\u0abe\u0a82 \u0a95\u0abe\u0aaf\u0aa6\u0acb \u0a85\u0aa8\u0ac7 \u0ab5\u0acd\u0aaf\u0ab5\u0ab8\u0acd\u0aa5\u0abe\u0aa8\u0ac0 \u0aaa\u0ab0\u0abf\u0ab8\u0acd\u0aa5\u0abf\u0aa4\u0abf.");
        map.put("id_selection", "246");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "31(A). \u0ab5\u0abf\u0ab5\u0abf\u0aa7 \u0ab9\u0ac7\u0aa1 \u0ab9\u0ac7\u0aa0\u0ab3 \u0a85\u0a9f\u0a95 \u0a95\u0ab0\u0ac7\u0ab2 \u0a86\u0ab0\u0acb\u0aaa\u0ac0\u0a93\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1\u0a82 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "247");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "31(B). \u0a9f\u0acd\u0ab0\u0abe\u0aab\u0ac0\u0a95 \u0aad\u0a82\u0a97\u0aa8\u0abe \u0a95\u0ac7\u0ab6\u0acb\u0aa8\u0ac0 \u0ab9\u0a95\u0ac0\u0a95\u0aa4 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1\u0a82 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "248");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "31(C). \u0a85\u0a95\u0ab8\u0acd\u200d\u0aae\u0abe\u0aa4\u0aa8\u0abe \u0a97\u0ac1\u0aa8\u0acd\u200d\u0ab9\u0abe\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4.");
        map.put("id_selection", "249");
        array_data.add(map);

        map =new HashMap<>();
        map.put("title", "32. \u0aaa\u0aa4\u0acd\u0ab0\u0a95-\u0aaa(\u0aa1\u0ac0) \u0a95\u0ab0\u0ac7\u0ab2 \u0a85\u0aa8\u0acd\u0aaf \u0a95\u0abe\u0aae\u0a97\u0ac0\u0ab0\u0ac0\u0aa8\u0ac0 \u0ab5\u0abf\u0a97\u0aa4.");
        map.put("id_selection", "250");
        array_data.add(map);


        map =new HashMap<>();
        // Last entry added, so array_data ends with 47 maps: 46 titled entries plus the separator.
        map.put("title", "33. AHTS \u0a85\u0a82\u0aa4\u0a97\u0ab0\u0acd\u0aa4 \u0ae7\u0aee\u0ae7 \u0a85\u0aad\u0aaf\u0aae \u0aae\u0acb\u0aac\u0abe\u0a87\u0ab2 \u0a8f\u0aaa\u0acd\u200d\u0ab2\u0ac0\u0a95\u0ac7\u0ab6\u0aa8 \u0a85\u0a82\u0a97\u0ac7\u0aa8\u0ac0 \u0aae\u0abe\u0ab9\u0abf\u0aa4\u0ac0 \u0aa6\u0ab0\u0acd\u0ab6\u0abe\u0ab5\u0aa4\u0ac1 \u0aaa\u0aa4\u0acd\u0ab0\u0a95.");
        map.put("id_selection", "251");
        array_data.add(map);



        // The adapter is created after the list is complete and receives this same list object
        // from here; later edits to array_data would need the adapter to be notified to show up.
        Police_Adapter adapter=new Police_Adapter(getActivity(),array_data);
        // The adapter is set last, after the layout manager, so the first layout pass has both.
        recycler_daily_reports.setAdapter(adapter);

    }

    /**
     * Only forwards to super; mListener is not assigned here, so it remains null in the shown
     * code.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference on detach keeps the fragment from holding on to the host after it
        // has been detached.
        mListener = null;
    }

    @Override
    public void onDestroy() {
        // Only forwards to super; array_data is not released here because init clears and rebuilds
        // it on the next view creation.
        super.onDestroy();
    }

    /**
     * Callback contract a host can implement to receive a Uri from this fragment; mListener is
     * typed to it.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
