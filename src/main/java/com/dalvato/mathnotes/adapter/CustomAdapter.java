/*
 * Feeds an ExpandableListView from a caller-owned list of chapters: group positions index that
 * list and child positions index the chosen chapter's topics. Both row kinds reuse any view the
 * list hands back and are rebound on every call, so each row's text and click target follow its
 * current position.
 */
package com.dalvato.mathnotes.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dalvato.mathnotes.R;
import com.dalvato.mathnotes.activties.Pdf_viewActivity;
import com.dalvato.mathnotes.model.Chapter;
import com.dalvato.mathnotes.model.Topics;

import java.util.List;

/**
 * Chapters are the groups and their topics the children. Tapping a child opens its PDF in
 * Pdf_viewActivity, with the topic's key in the "FileName" extra.
 */
public class CustomAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference, not copied, so edits to the caller's list reach the adapter; positions
     * outside it make the getters below throw IndexOutOfBoundsException.
     */
    List<Chapter> chapterList;
    /**
     * Used both to inflate rows and to start the PDF screen; the intent carries no new-task flag,
     * so this needs to be an Activity.
     */
    Context context;

    public CustomAdapter(List<Chapter> chapterList, Context context) {
        this.chapterList = chapterList;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return chapterList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A chapter whose topic list is empty counts as a group with zero children.
        return chapterList.get(groupPosition).getTopicsList().size();
    }

    @Override
    public Chapter getGroup(int groupPosition) {
        return chapterList.get(groupPosition);
    }

    @Override
    public Topics getChild(int groupPosition, int childPosition) {
        return chapterList.get(groupPosition).getTopicsList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group, so child 0 of every chapter has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when there is no row to recycle; the cast below requires the root of
            // list_group to be a TextView.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        ((TextView) convertView).setText(getGroup(groupPosition).getChapterName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        final Topics topics = getChild(groupPosition, childPosition);
        ((TextView) convertView).setText(topics.getTitle());
        // The listener is replaced on every bind, so a recycled row opens the topic it now shows,
        // not the one it was first made for; the anonymous class captures the final local.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Pdf_viewActivity.class);
                intent.putExtra("FileName", topics.getFileName());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
