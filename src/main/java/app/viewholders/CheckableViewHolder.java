/*
 * Provides the shared base for rows that show either an icon or a checker image depending on
 * selection. The constructor looks up the common views by id. When the layout has the flip
 * container, it wires check, tap and long-press to the listener. Each of these passes a
 * DurationCallback; when the listener invokes it, it builds a FlipAnimation between icon and
 * checker and starts it on their parent. bind swaps visibility instantly without animating.
 * setSelected(false) reverses the stored flip.
 */
package app.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.DurationCallback;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;

import animation.FlipAnimation;

/**
 * Base view holder for checkable items that flip between an icon and a checker image.
 */
public abstract class CheckableViewHolder extends BaseViewHolder {
    private TextView headerText;
    private TextView footerText;
    private ImageView iconImage;
    private View checkerImage;
    private View progressView;
    private boolean isSelected;
    /**
     * Holds the most recent flip. It is null until the first callback runs and is replaced on each
     * callback; setSelected(false) reverses it.
     */
    private FlipAnimation flipAnimation;

    public CheckableViewHolder(View itemView, final HostGroupInteractListener interactListener) {
        super(itemView);

        setHeaderText(itemView.findViewById(R.id.header_text));
        setFooterText(itemView.findViewById(R.id.footer_text));
        setIconImage(itemView.findViewById(R.id.icon_image));
        setCheckerImage(itemView.findViewById(R.id.checkerImage));
        progressView = itemView.findViewById(R.id.gridProgressView);

        // Layouts without the flip container get no check, tap or long-press handling at all.
        if (itemView.findViewById(R.id.checkLayoutFlipAnimation) != null) {
            final CheckableViewHolder holder = this;
            itemView.findViewById(R.id.checkLayoutFlipAnimation).setOnClickListener(v -> holder.onCheckClick(interactListener, v));

            final View clickableLayout = itemView.findViewById(R.id.clickable_layout);
            clickableLayout.setOnClickListener(v -> holder.onItemClick(interactListener, v));
            clickableLayout.setOnLongClickListener((View v) -> holder.onLongItemClick(interactListener, v));
        }
    }

    /**
     * The new animation is stored before setSelected runs, so with isSelected false the reverse
     * applies to this new flip before it starts, and with true it plays forward. It is started on
     * the icon's parent, which the cast requires to be a ViewGroup.
     */
    private void startFlipAnimation(final View iconImageView, final View checkerImageView, final boolean isSelected, final long duration) {
        flipAnimation = new FlipAnimation(iconImageView, checkerImageView);
        flipAnimation.setDuration(duration);

        setSelected(isSelected);

        ViewGroup viewGroup = (ViewGroup) iconImageView.getParent();
        viewGroup.startAnimation(flipAnimation);
    }

    private void onCheckClick(final HostGroupInteractListener interactListener, View view) {
        // Uses the position within the adapter that bound this holder, unlike the absolute
        // positions used by the simpler holders. A null listener or NO_POSITION ignores the click.
        int position = getBindingAdapterPosition();
        if (interactListener != null && position != RecyclerView.NO_POSITION) {
            interactListener.onItemCheckClick(position, createDurationCallback(getIconImage(), getCheckerImage()));
        }
    }

    private void onItemClick(final HostGroupInteractListener interactListener, View view) {
        int position = getBindingAdapterPosition();
        if (interactListener != null && position >= 0) {
            interactListener.onItemClick(getBindingAdapterPosition(), createDurationCallback(getIconImage(), getCheckerImage()));
        }
    }

    /**
     * Returns the listener's answer, so true consumes the long press. A null listener or
     * NO_POSITION returns false and lets the press fall through. The listener's second argument is
     * always null here.
     */
    private boolean onLongItemClick(HostGroupInteractListener interactListener, View view) {
        int position = getBindingAdapterPosition();
        return interactListener != null && position != RecyclerView.NO_POSITION &&
                interactListener.onItemLongClick(position, null, createDurationCallback(getIconImage(), getCheckerImage()));
    }

    /**
     * Subclasses fill their own texts and images here. It runs before the base class applies
     * selection and visibility.
     */
    protected abstract void bindData(final Object item, final boolean isSelected);

    /**
     * Final, so every subclass follows the same order: content, then selection state, then an
     * instant icon/checker swap. Selected shows only the checker, and unselected shows only the
     * icon.
     */
    @Override
    public final void bind(final Object item, final boolean isSelected, final boolean isBinding) {
        bindData(item, isSelected);
        setSelected(isSelected);
        if (isSelected) {
            getIconImage().setVisibility(View.GONE);
            getCheckerImage().setVisibility(View.VISIBLE);
        } else {
            getIconImage().setVisibility(View.VISIBLE);
            getCheckerImage().setVisibility(View.GONE);
        }
    }

    /**
     * The callback captures the views given here, so it flips those views whenever the listener
     * calls it. The listener chooses whether to animate and for how long.
     */
    DurationCallback createDurationCallback(final View iconImage, final View checkerImage) {
        return (isNeedShowAnimation, duration) -> startFlipAnimation(iconImage, checkerImage, isNeedShowAnimation, duration);
    }

    public View getCheckerImage() {
        return checkerImage;
    }

    public TextView getFooterText() {
        return footerText;
    }

    public TextView getHeaderText() {
        return headerText;
    }

    public ImageView getIconImage() {
        return iconImage;
    }

    /**
     * Deselecting reverses the stored flip when one exists; selecting only records the flag.
     */
    public void setSelected(boolean selected) {
        if (!selected && flipAnimation != null) {
            flipAnimation.reverse();
        }
        isSelected = selected;
    }

    public void setCheckerImage(View checkerImage) {
        this.checkerImage = checkerImage;
    }

    public void setFooterText(TextView footerText) {
        this.footerText = footerText;
    }

    public void setHeaderText(TextView headerText) {
        this.headerText = headerText;
    }

    public void setIconImage(ImageView iconImage) {
        this.iconImage = iconImage;
    }
}
