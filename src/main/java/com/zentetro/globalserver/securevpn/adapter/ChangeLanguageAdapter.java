/*
 * Holds its own copy of language names, one row each; a row is ticked when LocaleHelper's code for
 * its name equals selectedLanguage. setLanguages replaces the copy and reports the count, and a
 * tap stores the row's code, redraws all rows and tells the listener.
 */
package com.zentetro.globalserver.securevpn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.globalserver.secure.R;
import com.zentetro.globalserver.securevpn.utils.LocaleHelper;
import com.valtavo.flagview.FlagCircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Language list with a flag and a tick per row. The rows show language names; selectedLanguage
 * holds the code of the ticked one, and a tap moves the tick. setContext must come before the
 * rows are bound.
 */
public class ChangeLanguageAdapter extends RecyclerView.Adapter<ChangeLanguageAdapter.ViewHolder> {

    public interface Listener {
        /**
         * Told the number of languages listed.
         */
        void onLanguagesListed(int count);

        /**
         * Called after a tap has stored the new code and redrawn the rows, so selectedLanguage
         * already holds the choice.
         */
        void onLanguageSelected();
    }

    /**
     * A language code, not a name; null until a caller or a tap sets it.
     */
    public String selectedLanguage;
    private final List<String> languages = new ArrayList<>();
    private Context context;
    private Listener listener;

    /**
     * Copies the names, so later changes to the caller's list don't reach the rows; with 12 names
     * the listener hears 12, but only if it was set before this call.
     */
    public void setLanguages(List<String> languages) {
        this.languages.clear();
        this.languages.addAll(languages);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onLanguagesListed(this.languages.size());
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Name of the ticked language, or null when it is not listed.
     */
    public String getSelectedLanguageName() {
        for (String name : languages) {
            if (isSelected(name)) {
                return name;
            }
        }
        return null;
    }

    private boolean isSelected(String name) {
        // TextUtils.equals counts two nulls as equal, so with no selection a name whose code comes
        // back null is ticked.
        return TextUtils.equals(LocaleHelper.getLanguageCode(name, context), selectedLanguage);
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.free_vpn_item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = languages.get(position);
        boolean selected = isSelected(name);
        holder.name.setText(name);
        holder.flag.setCountryCode(LocaleHelper.getCountryCode(name, context));
        holder.tick.setBackgroundResource(selected ? R.drawable.free_vpn_ic_button_language_selected
                : R.drawable.free_vpn_ic_button_language_normal);
        // Set again on each bind so a recycled row acts on its current name.
        holder.itemView.setOnClickListener(v -> {
            selectedLanguage = LocaleHelper.getLanguageCode(name, context);
            // Every row is redrawn so the old tick clears as well as the new one appears.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onLanguageSelected();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView tick;
        final TextView name;
        final FlagCircleImageView flag;

        ViewHolder(View itemView) {
            super(itemView);
            tick = itemView.findViewById(R.id.cb_selected_language);
            name = itemView.findViewById(R.id.tv_language);
            flag = itemView.findViewById(R.id.iv_flag_country);
        }
    }
}
