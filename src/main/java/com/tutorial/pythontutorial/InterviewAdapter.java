/*
 * Shows question-and-answer pairs in a RecyclerView. Each row is inflated from the interview
 * layout, and binding copies one InterviewItems entry's Question and Answer fields into the
 * holder's two TextViews. The row count follows the current list, which setFilter can swap for
 * another one.
 */
package com.tutorial.pythontutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class InterviewAdapter extends RecyclerView.Adapter<InterviewAdapter.MyViewHolder>{
    Context context;
    ArrayList<InterviewItems> interviewItems;

    public InterviewAdapter(Context context, ArrayList<InterviewItems> interviewItems) {
        this.context = context;
        this.interviewItems = interviewItems;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the parent's layout params and leaves
        // RecyclerView to attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.interview,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InterviewAdapter.MyViewHolder holder, int position) {
        InterviewItems interviewItem = interviewItems.get(position);
        holder.question.setText(interviewItem.Question);
        holder.answer.setText(interviewItem.Answer);

    }

    @Override
    public int getItemCount() {
        return interviewItems.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView question,answer;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            question = itemView.findViewById(R.id.Question);
            answer = itemView.findViewById(R.id.answer);
        }
    }
    /**
     * Replaces the list reference instead of copying it. notifyDataSetChanged then makes
     * RecyclerView query getItemCount again and rebind every visible row from the new list.
     */
    public void setFilter(ArrayList<InterviewItems> interviewItems)
    {
        this.interviewItems =interviewItems;
        notifyDataSetChanged();
    }
}
