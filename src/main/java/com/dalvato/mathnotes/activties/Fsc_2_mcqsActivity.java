/*
 * Shows an expandable list of multiple-choice question sets for Part 2 and loads one native ad
 * into a template view. onCreate starts the Mobile Ads SDK and requests the native ad, then finds
 * the list and calls addData. addData builds a single group of seven chapter entries and attaches
 * it through sendData. The ad arrives later on its callback and is kept in mNativeAd so that
 * onDestroy can release it.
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

public class Fsc_2_mcqsActivity extends AppCompatActivity {
    ExpandableListView expandableListView;
    CustomAdapter customAdapter;
    List<Chapter> chapterList;
    List<Topics> topicsList;
    /**
     * Set only when an ad arrives while the activity is alive; otherwise it stays null, which
     * onDestroy checks for.
     */
    NativeAd mNativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fsc_2_mcqs);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        MobileAds.initialize(this);

        // Builder for one native ad request; the loaded ad is rendered into the my_template view,
        // which must exist in activity_fsc_2_mcqs.
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        AdLoader adLoader = builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The load can finish after the user has left the screen. By then
                        // onDestroy has already run and will not see this ad, so it is released
                        // here instead of being shown.
                        if (isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        mNativeAd = nativeAd;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        Bundle bundle = nativeAd.getExtras();

                        if(bundle.containsKey("social_context"))
                        {
                            String socialContext = (String) bundle.get("social_context");
                        }
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        // The template is made visible only once an ad has filled it.
                        template.setVisibility(View.VISIBLE);
                        template.setNativeAd(nativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();



        // Loading is asynchronous, so the list below is built without waiting for the ad.
        adLoader.loadAd(adRequest);
        expandableListView=findViewById(R.id.expandableListView);
        addData();
    }

    @Override
    protected void onDestroy() {
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * Builds one group, Part_2 MCQs, with seven children whose keys run from fsc2_ch_1_mcqs to
     * fsc2_ch_7_mcqs.
     */
    void addData() {
        chapterList=new ArrayList<>();

        topicsList=new ArrayList<>();
        topicsList.add(new Topics("Chapter 1","fsc2_ch_1_mcqs"));
        topicsList.add(new Topics("Chapter 2","fsc2_ch_2_mcqs"));
        topicsList.add(new Topics("Chapter 3","fsc2_ch_3_mcqs"));
        topicsList.add(new Topics("Chapter 4","fsc2_ch_4_mcqs"));
        topicsList.add(new Topics("Chapter 5","fsc2_ch_5_mcqs"));
        topicsList.add(new Topics("Chapter 6","fsc2_ch_6_mcqs"));
        topicsList.add(new Topics("Chapter 7","fsc2_ch_7_mcqs"));
        chapterList.add(new Chapter("Part_2 MCQs",topicsList));

        sendData();

    }

    void sendData(){

        customAdapter =new CustomAdapter(chapterList,this);
        expandableListView.setAdapter(customAdapter);

    }
}
