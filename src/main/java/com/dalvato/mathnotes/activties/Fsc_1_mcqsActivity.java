/*
 * Shows a single chapter holding one MCQ topic in an expandable list, with a native ad rendered in
 * a template view. onCreate inflates the layout and starts a native ad load whose callback may
 * fire later. It then fills the list and attaches it, independently of the ad. The loaded ad is
 * kept in mNativeAd so that onDestroy can release it.
 */
package com.dalvato.mathnotes.activties;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.dalvato.mathnotes.R;
import com.dalvato.mathnotes.adapter.CustomAdapter;
import com.dalvato.mathnotes.model.Chapter;
import com.dalvato.mathnotes.model.Topics;

import java.util.ArrayList;
import java.util.List;

public class Fsc_1_mcqsActivity extends AppCompatActivity {
    List<Chapter> chapterList;
    List<Topics> topicsList;
    CustomAdapter customAdapter;
    ExpandableListView expandableListView;
    /**
     * Ad handed to the loader callback while the activity was alive; null until one arrives, and
     * released in onDestroy.
     */
    NativeAd mNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fsc_1_mcqs);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

            MobileAds.initialize(this);

            final AdLoader adLoader = new AdLoader.Builder(this,"ca-app-pub-0000000000000000/0000000000")
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // The load can finish after the activity has been destroyed. In that
                            // case the ad is released at once and no view is touched.
                            if (isDestroyed()) {
                                nativeAd.destroy();
                                return;
                            }
                            mNativeAd = nativeAd;
                            Bundle extras = nativeAd.getExtras();
                            if (extras.containsKey("social_context")) {
                                String socialContext = (String) extras.get("social_context");
                            }
                            NativeTemplateStyle styles = new
                                    NativeTemplateStyle.Builder().build();
                            TemplateView template = findViewById(R.id.my_template);
                            template.setStyles(styles);
                            // The template is made visible only here, once an ad has actually
                            // arrived, and is then bound to it using default styles.
                            template.setVisibility(View.VISIBLE);
                            template.setNativeAd(nativeAd);
                        }
                    })
                    .withAdListener(new AdListener() {
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());

        expandableListView = findViewById(R.id.expandableListView);
        addData();
    }

    @Override
    protected void onDestroy() {
        // Null when no ad was ever delivered, leaving nothing to release. The ad is released
        // before super.onDestroy runs.
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
        super.onDestroy();
    }

    void addData(){
        chapterList = new ArrayList<>();
        topicsList = new ArrayList<>();
        // The list gets exactly one group with one child.
        topicsList.add(new Topics("MCQs With Answer","fsc_1_mcqs"));
        chapterList.add(new Chapter("All Chapter MCQs",topicsList));

        sendData();
    }

    void sendData(){
        customAdapter = new CustomAdapter(chapterList,this);
        expandableListView.setAdapter(customAdapter);
    }
}
