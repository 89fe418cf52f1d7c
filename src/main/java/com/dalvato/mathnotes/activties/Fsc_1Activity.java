/*
 * Builds a fixed table of contents of 14 chapters, 73 exercise entries in all, and shows it in an
 * expandable list. onCreate inflates the layout, starts the ads SDK without waiting for it, looks
 * up the list view and then calls addData. addData fills chapterList and hands it to sendData,
 * which wraps it in a CustomAdapter and attaches it to the view. These steps share the fields, so
 * addData must not run before expandableListView is assigned.
 */
package com.dalvato.mathnotes.activties;

import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dalvato.mathnotes.R;
import com.dalvato.mathnotes.adapter.CustomAdapter;
import com.dalvato.mathnotes.model.Chapter;
import com.dalvato.mathnotes.model.Topics;

import java.util.ArrayList;
import java.util.List;

public class Fsc_1Activity extends AppCompatActivity {


    /**
     * Top-level groups of the list, in display order; rebuilt by each addData call and passed to
     * the adapter that sendData creates.
     */
    List<Chapter> chapterList;
    /**
     * Working list for the chapter being filled. It is replaced by a new list before each chapter,
     * so after addData it points at the last chapter's one-entry list.
     */
    List<Topics> topicsList;
    CustomAdapter customAdapter;
    /**
     * Assigned in onCreate from the inflated layout and null until then, so sendData can only run
     * afterwards.
     */
    ExpandableListView expandableListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, because the views exist only once this layout is
        // inflated; before that the lookup returns null.
        setContentView(R.layout.activity_fsc_1);
        // Starts the ads SDK asynchronously. The completion callback is empty, so nothing waits on
        // it and the list is built at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This lookup must come before addData, since addData ends in sendData, which calls
        // setAdapter on this field and would throw a NullPointerException if it were null.
        expandableListView = findViewById(R.id.expandableListView);
        addData();
    }



    /**
     * Every chapter is built the same way. A new topics list gets one Topics per exercise, made
     * from a display title and a key of the form ch_<chapter>_ex_<chapter>_<number>, and the list
     * is then wrapped with the chapter title in a Chapter. Insertion order is display order, both
     * for chapters and for exercises within a chapter.
     */
    void addData(){
        // Starts from empty lists on every call, so running addData again rebuilds the data rather
        // than appending to it.
        chapterList = new ArrayList<>();
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 1.1","ch_1_ex_1_1"));
        topicsList.add(new Topics("Exercise 1.2","ch_1_ex_1_2"));
        topicsList.add(new Topics("Exercise 1.3","ch_1_ex_1_3"));
        // The Chapter is given a reference to topicsList. The next step replaces the field with a
        // new list instead of clearing it, so no two Chapter objects are handed the same list
        // instance.
        chapterList.add(new Chapter("Chapter 1 - Number Systems",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 2.1","ch_2_ex_2_1"));
        topicsList.add(new Topics("Exercise 2.2","ch_2_ex_2_2"));
        topicsList.add(new Topics("Exercise 2.3","ch_2_ex_2_3"));
        topicsList.add(new Topics("Exercise 2.4","ch_2_ex_2_4"));
        topicsList.add(new Topics("Exercise 2.5","ch_2_ex_2_5"));
        topicsList.add(new Topics("Exercise 2.6","ch_2_ex_2_6"));
        topicsList.add(new Topics("Exercise 2.7","ch_2_ex_2_7"));
        topicsList.add(new Topics("Exercise 2.8","ch_2_ex_2_8"));
        chapterList.add(new Chapter("Chapter 2 - Sets, Functions & Groups",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 3.1","ch_3_ex_3_1"));
        topicsList.add(new Topics("Exercise 3.2","ch_3_ex_3_2"));
        topicsList.add(new Topics("Exercise 3.3","ch_3_ex_3_3"));
        topicsList.add(new Topics("Exercise 3.4","ch_3_ex_3_4"));
        topicsList.add(new Topics("Exercise 3.5","ch_3_ex_3_5"));
        chapterList.add(new Chapter("Chapter 3 - Matrices & Determinants",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 4.1","ch_4_ex_4_1"));
        topicsList.add(new Topics("Exercise 4.2","ch_4_ex_4_2"));
        topicsList.add(new Topics("Exercise 4.3","ch_4_ex_4_3"));
        topicsList.add(new Topics("Exercise 4.4","ch_4_ex_4_4"));
        topicsList.add(new Topics("Exercise 4.5","ch_4_ex_4_5"));
        topicsList.add(new Topics("Exercise 4.6","ch_4_ex_4_6"));
        topicsList.add(new Topics("Exercise 4.7","ch_4_ex_4_7"));
        topicsList.add(new Topics("Exercise 4.8","ch_4_ex_4_8"));
        topicsList.add(new Topics("Exercise 4.9","ch_4_ex_4_9"));
        // Entries are not sorted, so Exercise 4.10 follows 4.9 as added.
        topicsList.add(new Topics("Exercise 4.10","ch_4_ex_4_10"));
        chapterList.add(new Chapter("Chapter 4 - Quadratic Equations",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 5.1","ch_5_ex_5_1"));
        topicsList.add(new Topics("Exercise 5.2","ch_5_ex_5_2"));
        topicsList.add(new Topics("Exercise 5.3","ch_5_ex_5_3"));
        topicsList.add(new Topics("Exercise 5.4","ch_5_ex_5_4"));
        chapterList.add(new Chapter("Chapter 5 - Partial Fractions",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 6.1","ch_6_ex_6_1"));
        topicsList.add(new Topics("Exercise 6.2","ch_6_ex_6_2"));
        topicsList.add(new Topics("Exercise 6.3","ch_6_ex_6_3"));
        topicsList.add(new Topics("Exercise 6.4","ch_6_ex_6_4"));
        topicsList.add(new Topics("Exercise 6.5","ch_6_ex_6_5"));
        topicsList.add(new Topics("Exercise 6.6","ch_6_ex_6_6"));
        topicsList.add(new Topics("Exercise 6.7","ch_6_ex_6_7"));
        topicsList.add(new Topics("Exercise 6.8","ch_6_ex_6_8"));
        topicsList.add(new Topics("Exercise 6.9","ch_6_ex_6_9"));
        topicsList.add(new Topics("Exercise 6.10","ch_6_ex_6_10"));
        topicsList.add(new Topics("Exercise 6.11","ch_6_ex_6_11"));
        chapterList.add(new Chapter("Chapter 6 - Sequence & Series",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 7.1","ch_7_ex_7_1"));
        topicsList.add(new Topics("Exercise 7.2","ch_7_ex_7_2"));
        topicsList.add(new Topics("Exercise 7.3","ch_7_ex_7_3"));
        topicsList.add(new Topics("Exercise 7.4","ch_7_ex_7_4"));
        topicsList.add(new Topics("Exercise 7.5","ch_7_ex_7_5"));
        topicsList.add(new Topics("Exercise 7.6","ch_7_ex_7_6"));
        topicsList.add(new Topics("Exercise 7.7","ch_7_ex_7_7"));
        topicsList.add(new Topics("Exercise 7.8","ch_7_ex_7_8"));
        chapterList.add(new Chapter("Chapter 7 - Permutation, Combination & Probability",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 8.1","ch_8_ex_8_1"));
        topicsList.add(new Topics("Exercise 8.2","ch_8_ex_8_2"));
        topicsList.add(new Topics("Exercise 8.3","ch_8_ex_8_3"));
        chapterList.add(new Chapter("Chapter 8 - Mathematical Induction & Binomial Theorem",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 9.1","ch_9_ex_9_1"));
        topicsList.add(new Topics("Exercise 9.2","ch_9_ex_9_2"));
        topicsList.add(new Topics("Exercise 9.3","ch_9_ex_9_3"));
        topicsList.add(new Topics("Exercise 9.4","ch_9_ex_9_4"));
        chapterList.add(new Chapter("Chapter 9 - Fundamentals of Trigonometry",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 10.1","ch_10_ex_10_1"));
        topicsList.add(new Topics("Exercise 10.2","ch_10_ex_10_2"));
        topicsList.add(new Topics("Exercise 10.3","ch_10_ex_10_3"));
        topicsList.add(new Topics("Exercise 10.4","ch_10_ex_10_4"));
        chapterList.add(new Chapter("Chapter 10 - Trigonometric Identities",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 11.1","ch_11_ex_11_1"));
        topicsList.add(new Topics("Exercise 11.2","ch_11_ex_11_2"));
        chapterList.add(new Chapter("Chapter 11 - Trigonometric Functions & Their Graphs",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 12.1","ch_12_ex_12_1"));
        topicsList.add(new Topics("Exercise 12.2","ch_12_ex_12_2"));
        topicsList.add(new Topics("Exercise 12.3","ch_12_ex_12_3"));
        topicsList.add(new Topics("Exercise 12.4","ch_12_ex_12_4"));
        topicsList.add(new Topics("Exercise 12.5","ch_12_ex_12_5"));
        topicsList.add(new Topics("Exercise 12.6","ch_12_ex_12_6"));
        topicsList.add(new Topics("Exercise 12.7","ch_12_ex_12_7"));
        topicsList.add(new Topics("Exercise 12.8","ch_12_ex_12_8"));
        chapterList.add(new Chapter("Chapter 12 - Application of Trigonometry",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 13.1","ch_13_ex_13_1"));
        topicsList.add(new Topics("Exercise 13.2","ch_13_ex_13_2"));
        chapterList.add(new Chapter("Chapter 13 - Inverse Trigonometric Functions",topicsList));
        topicsList = new ArrayList<>();
        topicsList.add(new Topics("Exercise 14.1","ch_14_ex_14_1"));
        // Last chapter and the only one with a single exercise; after it chapterList holds 14
        // entries.
        chapterList.add(new Chapter("Chapter 14 - Solutions of Trigonometric Equations",topicsList));

        // Runs only after every chapter has been added, so the adapter gets the complete list the
        // first time it is attached.
        sendData();
    }

    /**
     * Wraps the finished chapterList, together with this activity, in a new adapter and sets it on
     * the view, replacing any adapter set there before.
     */
    void sendData(){
        customAdapter = new CustomAdapter(chapterList,this);
        expandableListView.setAdapter(customAdapter);
    }
}
