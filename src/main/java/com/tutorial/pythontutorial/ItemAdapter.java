/*
 * Lists the tutorial topics in a RecyclerView: each row shows a topic title and its first
 * character as a symbol, and plays a card animation when bound. Tapping a row launches the lesson
 * activity chosen purely by the row's position, from 0 (Introduction) to 37 (Turtle_python), and
 * passes the title as the extra "tittle". The list and the context come from the constructor and
 * are not reassigned inside this class, so the list's order must match the order of the position
 * branches.
 */
package com.tutorial.pythontutorial;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder>{




    /**
     * Used to load the row animation and to start lesson activities; the constructor accepts only
     * a Tutorial1 but stores it as a plain Context.
     */
    public Context context;
    /**
     * Order matters: the entry at index i must be the topic that the branch position==i opens in
     * onBindViewHolder.
     */
    public ArrayList<ItemModel> ItemModelist;

    /**
     * Parameter order is list first, then context, the reverse of InterviewAdapter's constructor.
     */
    public ItemAdapter(ArrayList<ItemModel> itemModelist, Tutorial1 context) {
        this.ItemModelist = itemModelist;
        this.context = context;
    }




    /**
     * viewType is ignored because every row uses item_view.
     */
    @NonNull
    @Override
    public ItemAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, leaving RecyclerView to add
        // the row.
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view, parent, false);

        return new ItemViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull final ItemAdapter.ItemViewHolder holder, final int position) {
        ItemModel itemModel = ItemModelist.get(position);
        holder.title.setText(itemModel.getTitle());
        // Takes the first character as the row's symbol, so a title must be non-null and
        // non-empty; substring(0, 1) throws StringIndexOutOfBoundsException on an empty string.
        holder.symble.setText(itemModel.getTitle().substring(0, 1));
        // Starting the animation on every bind means a row animates each time it is rebound, for
        // example when it scrolls back into view.
        holder.card.startAnimation(AnimationUtils.loadAnimation(
                context, R.anim.animation_recyclerview));


        // A new listener replaces the holder's own on each bind; it captures this bind's position
        // and looks the title up again at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position alone picks the destination. For example, a tap on the row bound at
                // position 3 fails the checks for 0, 1 and 2 and opens Variables with that row's
                // title.
                if (position==0) {
                    // Every branch builds its intent the same way; only the target class differs.
                    Intent i = new Intent(context, Introduction.class);
                    // The extra key is spelled tittle, and receiving activities must read that
                    // exact key to get the title.
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    // NEW_TASK lets startActivity run from whatever Context was stored, including
                    // one that is not an Activity.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                } else if (position==1) {
                    // From here on, each branch differs from the one before only in the class it
                    // opens.
                    Intent i = new Intent(context, First_program_in_python.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                } else if (position==2) {
                    Intent i = new Intent(context, How_to_install_python.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                } else if (position==3) {
                    Intent i = new Intent(context, Variables.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                } else if (position==4) {
                    Intent i = new Intent(context, User_input.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==5) {
                    // Position 5 goes to the Keywords activity, which shows its lesson and
                    // requests an interstitial ad on creation.
                    Intent i = new Intent(context, Keywords.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==6) {
                    Intent i = new Intent(context, Operators.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==7) {
                    Intent i = new Intent(context, Data__Tpyes.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==8) {
                    Intent i = new Intent(context, Comment.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==9) {
                    Intent i = new Intent(context, If_statement.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==10) {
                    Intent i = new Intent(context, If_else.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==11) {
                    Intent i = new Intent(context, If_else_if_lader.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==12) {
                    Intent i = new Intent(context, nested_if.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==13) {
                    Intent i = new Intent(context, For_loop.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==14) {
                    Intent i = new Intent(context, While_loop.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==15) {
                    Intent i = new Intent(context, jump_statemet.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==16) {
                    Intent i = new Intent(context, Break_statement.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==17) {
                    Intent i = new Intent(context, Continue.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==18) {
                    // List here resolves to this package's List activity, not java.util.List,
                    // which this file does not import.
                    Intent i = new Intent(context, List.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==19) {
                    Intent i = new Intent(context, List_function.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==20) {
                    Intent i = new Intent(context, Sets.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==21) {
                    Intent i = new Intent(context, Tuples.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==22) {
                    Intent i = new Intent(context, Tuple_function.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==23) {
                    Intent i = new Intent(context, Dictionary.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==24) {
                    Intent i = new Intent(context, String_methods.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==25) {
                    Intent i = new Intent(context, Functions.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==26) {
                    Intent i = new Intent(context, Math_function.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==27) {
                    Intent i = new Intent(context, Date_time.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==28) {
                    Intent i = new Intent(context, File_handling.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==29) {
                    Intent i = new Intent(context, Exception_Handling.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==30) {
                    Intent i = new Intent(context, Modules.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==31) {
                    Intent i = new Intent(context, Class_object.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==32) {
                    Intent i = new Intent(context, Constructor.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==33) {
                    Intent i = new Intent(context, Abstraction.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==34) {
                    Intent i = new Intent(context, Inheritance.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==35) {
                    Intent i = new Intent(context, Function_overriding.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==36) {
                    Intent i = new Intent(context, Tkinter.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }else if (position==37) {
                    // Position 37 is the last mapped row; in a list longer than 38 items, rows
                    // from 38 on match no branch and a tap on them does nothing.
                    Intent i = new Intent(context, Turtle_python.class);
                    i.putExtra("tittle", ItemModelist.get(position).getTitle());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so every entry is shown even where no position branch
        // exists for it.
        return ItemModelist.size();
    }

    /**
     * Holds the title, symbol and card views, found once per inflated row so that binding needs no
     * further lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private TextView title,symble;
        CardView card;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title1);
            symble = itemView.findViewById(R.id.sym);
            // This registers the holder's empty onClick. onBindViewHolder later sets its own
            // listener on the same itemView, and a View keeps only one, so taps reach the
            // adapter's listener.
            itemView.setOnClickListener(this);
            card = itemView.findViewById(R.id.cardview);


        }

        /**
         * Does nothing, and runs only if no bind has replaced the listener.
         */
        @Override
        public void onClick(View v) {
        }
    }
    /**
     * Callback type that receives the tapped ItemModel itself rather than a position.
     */
    public interface ItemClickListener {

        void onItemClick(ItemModel item);
    }
}
