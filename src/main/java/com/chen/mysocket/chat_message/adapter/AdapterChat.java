/*
 * Binds a chat transcript to a RecyclerView and draws each message as either a local-user row or
 * an other-party row. Five parallel lists, indexed by the same position, hold the message text or
 * image address, avatar address, sender flag, user name and message kind. getItemViewType reads
 * the flag to pick a layout, onCreateViewHolder inflates it, and onBindViewHolder fills whichever
 * widgets that layout contains. addItem prepends a batch of older messages to every list and
 * redraws. Avatar and image taps are passed with the row position to two listeners set from
 * outside.
 */
package com.chen.mysocket.chat_message.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chen.mysocket.R;
import com.chen.mysocket.chat_message.tools.DataTools;
import com.chen.mysocket.chat_message.tools.ShardTools;
import com.chen.mysocket.chat_message.tools.ViewItemClick;
import com.daasuu.bl.BubbleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AdapterChat extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Holds only the most recently inflated row view, while each holder keeps its own reference.
     */
    private View view;                                  //对应的view视图
    private ArrayList<String> allMessage;               //所有的消息
    /**
     * A value of 0 marks a message sent by this user and 1 one from the other party, as
     * getItemViewType reads them.
     */
    private ArrayList<Integer> allLogo;                 //所有的logo标识符
    private ArrayList<String> allUsername;              //该会话中所有用户的姓名
    /**
     * The entry "img" means the matching allMessage entry is an image address, and any other value
     * is shown as text.
     */
    private ArrayList<String> allMessageClass;          //该会话中所有消息的格式
    /**
     * The text "null" marks a row without its own avatar, which leads to the bundled default icon.
     */
    private ArrayList<String> allHeadPic;               //该会话中所有头像的地址
    private ViewItemClick viewItemClick;                //每个视图对应的点击事件
    private ViewItemClick viewItemClickImage;           //视图中图片对应的点击事件
    /**
     * Text bubbles are capped at half of this value, e.g. 1080 gives a maximum of 540 px.
     */
    private int width;                                  //文本信息最大宽度

    /**
     * The lists are kept by reference, not copied, so addItem and outside changes to them alter
     * what is shown. All of them must stay index-aligned with allMessage.
     */
    public AdapterChat(ArrayList<String> allHeadPic, ArrayList<String> allMessage, ArrayList<Integer> allLogo, ArrayList<String> allUsername, ArrayList<String> allMessageClass, Context context, int width) {
        this.allHeadPic = allHeadPic;
        this.allMessage = allMessage;
        this.allLogo = allLogo;
        this.allUsername = allUsername;
        this.allMessageClass = allMessageClass;
        this.context = context;
        this.width = width;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MyViewHolder holder = null;

        // Type 1 inflates the other party's layout and type 0 the local user's. getItemViewType
        // only returns these two values.
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.user_item_other, parent, false);
            holder = new MyViewHolder(view);
        } else if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.user_item_me, parent, false);
            holder = new MyViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates MyViewHolder instances.
        final MyViewHolder myViewHolder = (MyViewHolder) holder;

        // With no messages or names loaded, the row is left as inflated.
        if (allMessage.size() > 0 && allUsername.size() > 0) {

            //解决图片显示和文字显示的问题
            if (allMessageClass.get(position).equals("img")) {

                // The null checks pick the branch that matches the inflated layout, since
                // findViewById returns null for ids the layout lacks.
                if (myViewHolder.me_image != null) {
                    myViewHolder.bubbleLayout.setVisibility(View.GONE);
                    myViewHolder.me_image.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext())
                            .load("http://" + allMessage.get(position))
                            .into(myViewHolder.me_image);
                }

            } else {

                if (myViewHolder.me_text != null) {
                    // Both visibilities are set on every bind because a recycled holder may still
                    // show the previous row's image or bubble.
                    myViewHolder.bubbleLayout.setVisibility(View.VISIBLE);
                    myViewHolder.me_image.setVisibility(View.GONE);
                    myViewHolder.me_text.setMaxWidth(width / 2);
                    myViewHolder.me_text.setText(allMessage.get(position));
                }
            }

            //根据item的Position来显示姓名
            if (myViewHolder.me_userName != null) {
                myViewHolder.me_userName.setText(allUsername.get(position));
                // Records the bound position in the shared static refresh lists of DataTools, one
                // for nicknames and one for avatars.
                DataTools.NickNamerefreshList.add(position);
                DataTools.HeadPicRefreshList.add(position);
            }

            //设置头像
            if (myViewHolder.me_headimg != null) {
                //在服务器获取头像之前给出默认的一个
                if (!ShardTools.getInstance(context).getTempSharedata("head_pic").equals("null")) {
                    Glide.with(context.getApplicationContext())
                            .load("http://" + allHeadPic.get(position))
                            .into(myViewHolder.me_headimg);
                } else {
                    Glide.with(context.getApplicationContext())
                            .load(R.mipmap.icon)
                            .into(myViewHolder.me_headimg);
                }

                // When the row has its own avatar it is loaded again into the view matching its
                // flag. Glide lets a later request on the same view replace the earlier one.
                if (!allHeadPic.get(position).equals("null")) {
                    if (allLogo.get(position) == 0) {
                        Glide.with(context.getApplicationContext())
                                .load("http://" + allHeadPic.get(position))
                                .into(myViewHolder.me_headimg);
                    } else {
                        Glide.with(context.getApplicationContext())
                                .load("http://" + allHeadPic.get(position))
                                .into(myViewHolder.other_heading);
                    }
                }
                //给item加点击事件
                if (allLogo.get(position) == 0) {
                    myViewHolder.me_headimg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getViewItemClick().shortClick(position);
                        }
                    });
                    myViewHolder.me_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getViewItemClickImage().shortClick(position);
                        }
                    });
                }
            }

            if (myViewHolder.other_heading != null) {

                // Other-party rows load their avatar when it is present and fall back to the
                // default icon when their entry is "null".
                if (!allHeadPic.get(position).equals("null")) {
                    if (allLogo.get(position) == 1) {
                        Glide.with(context.getApplicationContext())
                                .load("http://" + allHeadPic.get(position))
                                .into(myViewHolder.other_heading);
                    }
                } else {
                    Glide.with(context.getApplicationContext())
                            .load(R.mipmap.icon)
                            .into(myViewHolder.other_heading);
                }
                if (allLogo.get(position) == 1) {
                    myViewHolder.other_heading.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getViewItemClick().shortClick(position);
                        }
                    });
                    myViewHolder.other_image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getViewItemClickImage().shortClick(position);
                        }
                    });
                }
            }

            // Image handling for other-party rows mirrors the local-user branch above.
            if (allMessageClass.get(position).equals("img")) {
                Log.e("imageClass", position + "");
                if (myViewHolder.other_image != null) {
                    myViewHolder.other_bubble.setVisibility(View.GONE);
                    myViewHolder.other_image.setVisibility(View.VISIBLE);
                    Glide.with(context.getApplicationContext())
                            .load("http://" + allMessage.get(position))
                            .into(myViewHolder.other_image);
                    // A second request fetches the same image as a Bitmap only to log its pixel
                    // size. The locals width and height shadow the field and do not change the
                    // bubble width.
                    Glide.with(context)
                            .load("http://" + allMessage.get(position))
                            .asBitmap()
                            .into(new SimpleTarget<Bitmap>() {
                                      @Override
                                      public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                                          int width = resource.getWidth();
                                          int height = resource.getHeight();
                                          Log.e("width", width + "");
                                          Log.e("height", height + "");

                                      }
                                  }
                            );

                }

            } else {
                if (myViewHolder.other_text != null) {

                    myViewHolder.other_bubble.setVisibility(View.VISIBLE);
                    myViewHolder.other_image.setVisibility(View.GONE);
                    myViewHolder.other_text.setMaxWidth(width / 2);
                    myViewHolder.other_text.setText(allMessage.get(position));
                }
            }

            if (myViewHolder.other_username != null) {
                myViewHolder.other_username.setText(allUsername.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from allMessage alone, so the other four lists must be at least as
        // long or binding fails with index errors.
        return allMessage.size();
    }

    @Override
    public int getItemViewType(int position) {

        // An empty flag list, or a flag other than 0 or 1, falls through to type 1, the other
        // party's layout.
        if (allLogo.size() > 0) {
            //我方发出的消息
            if (allLogo.get(position) == 0) {
                return 0;
                //对方发出的消息
            } else if (allLogo.get(position) == 1) {
                return 1;

            }
        }
        return 1;
    }

    /**
     * 定义一个ViewHolder层
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {

        TextView me_text;                 //自方消息
        TextView other_text;              //对方消息
        TextView me_userName;             //自方姓名
        TextView other_username;          //对方姓名
        CircleImageView me_headimg;       //自方头像
        CircleImageView other_heading;    //对方头像
        ImageView me_image;               //自方图片
        BubbleLayout bubbleLayout;        //自方气泡
        ImageView other_image;            //对方图片
        BubbleLayout other_bubble;        //对方气泡
        ProgressBar progressBar;          //进度条

        /**
         * Looks up the widgets of both layouts. Those missing from the inflated layout stay null,
         * which onBindViewHolder uses to tell the row types apart.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            //初始化控件
            me_text = (TextView) itemView.findViewById(R.id.me_text);
            other_text = (TextView) itemView.findViewById(R.id.other_text);
            me_userName = (TextView) itemView.findViewById(R.id.me_username);
            other_username = (TextView) itemView.findViewById(R.id.other_username);
            me_headimg = (CircleImageView) itemView.findViewById(R.id.imageView);
            other_heading = (CircleImageView) itemView.findViewById(R.id.other_imageView);
            me_image = (ImageView) itemView.findViewById(R.id.me_image_message);
            bubbleLayout = (BubbleLayout) itemView.findViewById(R.id.bubbleLayout);
            other_image = (ImageView) itemView.findViewById(R.id.other_image_message);
            other_bubble = (BubbleLayout) itemView.findViewById(R.id.other_bubbleLayout);
            progressBar  = (ProgressBar) itemView.findViewById(R.id.me_progress);
        }
    }

    public ViewItemClick getViewItemClick() {
        return viewItemClick;
    }

    /**
     * Receives avatar taps from either row type, with the row position.
     */
    public void setViewItemClick(ViewItemClick viewItemClick) {
        this.viewItemClick = viewItemClick;
    }

    public ViewItemClick getViewItemClickImage() {
        return viewItemClickImage;
    }

    /**
     * Receives taps on image messages, with the row position.
     */
    public void setViewItemClickImage(ViewItemClick viewItemClickImage) {
        this.viewItemClickImage = viewItemClickImage;
    }

    /**
     * 添加item（添加历史消息）
     * <p>
     * newsMessage      新消息
     * newsHeadPic      新头像
     * newsLogo         新logo标识
     * newsUserNmae     新姓名
     * newsMessageClass 新消息格式
     */
    public void addItem(List<String> newsMessage, List<String> newsHeadPic, List<Integer> newsLogo, List<String> newsUserNmae, List<String> newsMessageClass) {

        // Each list is rebuilt as the new entries followed by the old ones, e.g. old [c,d] and new
        // [a,b] give [a,b,c,d]. The caller's lists are appended to as a side effect, and all five
        // batches must have equal length to keep positions aligned.
        newsMessage.addAll(allMessage);
        // Calling removeAll with the list itself empties it, so the following addAll can refill it
        // in the new order.
        allMessage.removeAll(allMessage);
        allMessage.addAll(newsMessage);

        newsHeadPic.addAll(allHeadPic);
        allHeadPic.removeAll(allHeadPic);
        allHeadPic.addAll(newsHeadPic);

        newsLogo.addAll(allLogo);
        allLogo.removeAll(allLogo);
        allLogo.addAll(newsLogo);

        newsUserNmae.addAll(allUsername);
        allUsername.removeAll(allUsername);
        allUsername.addAll(newsUserNmae);

        newsMessageClass.addAll(allMessageClass);
        allMessageClass.removeAll(allMessageClass);
        allMessageClass.addAll(newsMessageClass);

        // A full refresh is needed because every existing row has moved down by the size of the
        // batch.
        notifyDataSetChanged();

    }

}
