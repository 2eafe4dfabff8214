/*
 * Handles a row for one quick-import source. The holder keeps its binding and a one-argument click
 * function. bind casts the item to ImportOptionType, matches it against each singleton option to
 * pick an icon and label, and then attaches a tap listener that hands that same item to the
 * function. The seven handled options are AWS, CSV, DigitalOcean, MobaXTerm, PuTTY, SecureCRT and
 * SshConfig; any other value throws NoWhenBranchMatchedException.
 */
package app.viewholders;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import ui.chaining.ImportOptionBinding;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.ImportOptionType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImportOptionViewHolder extends BaseViewHolder {
    private final ImportOptionBinding binding;
    /**
     * Invoked with the bound option on tap; its return value is discarded.
     */
    private final Function1 onClick;

    public ImportOptionViewHolder(
        final ImportOptionBinding binding,
        final Function1 onClick
    ) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        final View containerView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(containerView, "getRoot(...)");
        this.binding = binding;
        this.onClick = onClick;
    }

    @Override
    public void bind(final Object item, final boolean isSelected, final boolean isBinding) {
        // An unchecked cast: a non-ImportOptionType item throws ClassCastException here.
        bindOption((ImportOptionType) item, isSelected, isBinding);
    }

    public void bindOption(final ImportOptionType item, final boolean isSelected, final boolean isBinding) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Drawables and strings are fetched from the root view's context on each bind.
        final Context context = binding.getRoot().getContext();

        // Options are matched by equals against each singleton INSTANCE. Every branch sets both
        // the icon and the label, so a recycled row never keeps the previous option's image or
        // text.
        if (Intrinsics.areEqual(item, ImportOptionType.AWS.INSTANCE)) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_aws));
            binding.label.setText(context.getString(R.string.quick_import_aws_option_label));
        } else if (Intrinsics.areEqual(item, ImportOptionType.CSV.INSTANCE)) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_csv_file));
            binding.label.setText(context.getString(R.string.quick_import_csv_option_label));
        } else if (Intrinsics.areEqual(item, ImportOptionType.DigitalOcean.INSTANCE)) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_digital_ocean));
            binding.label.setText(context.getString(R.string.quick_import_digital_ocean_option_label));
        } else if (Intrinsics.areEqual(item, ImportOptionType.MobaXTerm.INSTANCE)) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mobaxterm));
            binding.label.setText(context.getString(R.string.quick_import_mobaxterm_option_label));
        } else if (Intrinsics.areEqual(item, ImportOptionType.PuTTY.INSTANCE)) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_putty));
            binding.label.setText(context.getString(R.string.quick_import_putty_option_label));
        } else if (Intrinsics.areEqual(item, ImportOptionType.SecureCRT.INSTANCE)) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_securecrt));
            binding.label.setText(context.getString(R.string.quick_import_securecrt_option_label));
        } else {
            // The last case is checked explicitly instead of assumed, so an unmatched option
            // throws rather than showing the SSH config icon.
            if (!Intrinsics.areEqual(item, ImportOptionType.SshConfig.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_file));
            binding.label.setText(context.getString(R.string.quick_import_ssh_config_option_label));
        }

        final ImportOptionViewHolder holder = this;
        // The listener is replaced on every bind so that it captures the current item, which the
        // constructor cannot know.
        binding.clickableLayout.setOnClickListener(v -> onOptionClick(holder, item, v));
    }

    private static final void onOptionClick(
        final ImportOptionViewHolder holder,
        final ImportOptionType item,
        final View v
    ) {
        // Passes the item captured at bind time to the holder's click function.
        holder.onClick.invoke(item);
    }
}
