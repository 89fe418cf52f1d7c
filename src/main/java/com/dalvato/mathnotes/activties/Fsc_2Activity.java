/*
 * Builds a fixed two-level index for a notes screen and shows it in an ExpandableListView: seven
 * chapter groups, each holding its exercises as child entries. onCreate sets the layout, starts
 * the Mobile Ads SDK, finds the list view, then calls addData. addData fills chapterList and ends
 * by calling sendData, which wraps the list in a CustomAdapter and attaches it. The order matters
 * because sendData uses expandableListView, which is still null until the lookup runs. Nothing is
 * loaded from storage, so changing the index means changing the add calls in addData.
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

public class Fsc_2Activity extends AppCompatActivity {
    /**
     * Looked up in onCreate before addData runs; sendData attaches the adapter to it.
     */
    ExpandableListView expandableListView;
    CustomAdapter customAdapter;
    List<Chapter> chapterList;
    /**
     * Scratch list for the chapter being built; addData points it at a new list before each
     * chapter, so afterwards it refers only to the last chapter's topics.
     */
    List<Topics> topicsList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fsc_2);


        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing on this screen
        // waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        expandableListView=findViewById(R.id.expandableListView);
        addData();
    
    }
    /**
     * Rebuilds chapterList from scratch on each call, with 45 topics across 7 chapters (5, 10, 8,
     * 5, 3, 9 and 5), then hands it to sendData. Each Topics pairs a display title with a key in
     * the fsc2_ch_N_ex_N_M form. Pdf_viewActivity loads the asset named by its FileName extra plus
     * .pdf, so if a key reaches it that way, fsc2_ch_2_ex_2_10 opens fsc2_ch_2_ex_2_10.pdf.
     */
    void addData() {
        chapterList=new ArrayList<>();

        topicsList=new ArrayList<>();
        topicsList.add(new Topics("Exercise 1.1","fsc2_ch_1_ex_1_1"));
        topicsList.add(new Topics("Exercise 1.2","fsc2_ch_1_ex_1_2"));
        topicsList.add(new Topics("Exercise 1.3","fsc2_ch_1_ex_1_3"));
        topicsList.add(new Topics("Exercise 1.4","fsc2_ch_1_ex_1_4"));
        topicsList.add(new Topics("Exercise 1.5","fsc2_ch_1_ex_1_5"));

        chapterList.add(new Chapter("Chapter 1 - Functions & Limits",topicsList));

        // A new list is needed here. If the previous one were reused, these exercises would be
        // added to the list already passed to the Chapter 1 object, if Chapter keeps that
        // reference.
        topicsList=new ArrayList<>();
        topicsList.add(new Topics("Exercise 2.1","fsc2_ch_2_ex_2_1"));
        topicsList.add(new Topics("Exercise 2.2","fsc2_ch_2_ex_2_2"));
        topicsList.add(new Topics("Exercise 2.3","fsc2_ch_2_ex_2_3"));
        topicsList.add(new Topics("Exercise 2.4","fsc2_ch_2_ex_2_4"));
        topicsList.add(new Topics("Exercise 2.5","fsc2_ch_2_ex_2_5"));
        topicsList.add(new Topics("Exercise 2.6","fsc2_ch_2_ex_2_6"));
        topicsList.add(new Topics("Exercise 2.7","fsc2_ch_2_ex_2_7"));
        topicsList.add(new Topics("Exercise 2.8","fsc2_ch_2_ex_2_8"));
        topicsList.add(new Topics("Exercise 2.9","fsc2_ch_2_ex_2_9"));
        topicsList.add(new Topics("Exercise 2.10","fsc2_ch_2_ex_2_10"));
        chapterList.add(new Chapter("Chapter 2 - Differentiation",topicsList));

        topicsList=new ArrayList<>();
        topicsList.add(new Topics("Exercise 3.1","fsc2_ch_3_ex_3_1"));
        topicsList.add(new Topics("Exercise 3.2","fsc2_ch_3_ex_3_2"));
        topicsList.add(new Topics("Exercise 3.3","fsc2_ch_3_ex_3_3"));
        topicsList.add(new Topics("Exercise 3.4","fsc2_ch_3_ex_3_4"));
        topicsList.add(new Topics("Exercise 3.5","fsc2_ch_3_ex_3_5"));
        topicsList.add(new Topics("Exercise 3.6","fsc2_ch_3_ex_3_6"));
        topicsList.add(new Topics("Exercise 3.7","fsc2_ch_3_ex_3_7"));
        topicsList.add(new Topics("Exercise 3.8","fsc2_ch_3_ex_3_8"));
        chapterList.add(new Chapter("Chapter 3 - Integration",topicsList));

        topicsList=new ArrayList<>();
        topicsList.add(new Topics("Exercise 4.1","fsc2_ch_4_ex_4_1"));
        topicsList.add(new Topics("Exercise 4.2","fsc2_ch_4_ex_4_2"));
        topicsList.add(new Topics("Exercise 4.3","fsc2_ch_4_ex_4_3"));
        topicsList.add(new Topics("Exercise 4.4","fsc2_ch_4_ex_4_4"));
        topicsList.add(new Topics("Exercise 4.5","fsc2_ch_4_ex_4_5"));
        chapterList.add(new Chapter("Chapter 4 - Intro to Analytical Geometry",topicsList));

        topicsList=new ArrayList<>();
        topicsList.add(new Topics("Exercise 5.1","fsc2_ch_5_ex_5_1"));
        topicsList.add(new Topics("Exercise 5.2","fsc2_ch_5_ex_5_2"));
        topicsList.add(new Topics("Exercise 5.3","fsc2_ch_5_ex_5_3"));
        chapterList.add(new Chapter("Chapter 5 - Linear Inequalities & Linear Programming",topicsList));

        topicsList=new ArrayList<>();
        topicsList.add(new Topics("Exercise 6.1","fsc2_ch_6_ex_6_1"));
        topicsList.add(new Topics("Exercise 6.2","fsc2_ch_6_ex_6_2"));
        topicsList.add(new Topics("Exercise 6.3","fsc2_ch_6_ex_6_3"));
        topicsList.add(new Topics("Exercise 6.4","fsc2_ch_6_ex_6_4"));
        topicsList.add(new Topics("Exercise 6.5","fsc2_ch_6_ex_6_5"));
        topicsList.add(new Topics("Exercise 6.6","fsc2_ch_6_ex_6_6"));
        topicsList.add(new Topics("Exercise 6.7","fsc2_ch_6_ex_6_7"));
        topicsList.add(new Topics("Exercise 6.8","fsc2_ch_6_ex_6_8"));
        topicsList.add(new Topics("Exercise 6.9","fsc2_ch_6_ex_6_9"));
        chapterList.add(new Chapter("Chapter 6 - Conic Sections",topicsList));

        topicsList=new ArrayList<>();
        topicsList.add(new Topics("Exercise 7.1","fsc2_ch_7_ex_7_1"));
        topicsList.add(new Topics("Exercise 7.2","fsc2_ch_7_ex_7_2"));
        topicsList.add(new Topics("Exercise 7.3","fsc2_ch_7_ex_7_3"));
        topicsList.add(new Topics("Exercise 7.4","fsc2_ch_7_ex_7_4"));
        topicsList.add(new Topics("Exercise 7.5","fsc2_ch_7_ex_7_5"));
        chapterList.add(new Chapter("Chapter 7 - Vectors",topicsList));



        // Called last so the adapter receives all seven chapters.
        sendData();

    }

    /**
     * Must run after expandableListView is assigned; the adapter gets the finished chapterList and
     * this activity as its context.
     */
    void sendData(){

        customAdapter =new CustomAdapter(chapterList,this);
        expandableListView.setAdapter(customAdapter);

    }
}
