/*
 * Lists language names in a filterable RecyclerView and tracks one chosen language by name.
 * setContext must run before rows bind, since bind dereferences context with !!. The Filter
 * narrows languages into displayedLanguages by lowercase substring and reports the count to the
 * Listener. Binding marks the row whose name equals selectedLanguage. A tap stores the new name,
 * rebinds the old and new positions and notifies the Listener, with a short lock against repeated
 * taps.
 */
package com.zentetro.globalserver.securevpn.newflow.splash.fragment.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.globalserver.secure.R
import com.zentetro.globalserver.securevpn.utils.AppUtil
import com.zentetro.globalserver.securevpn.utils.LocaleHelper
import com.zentetro.globalserver.securevpn.utils.SharePreferencesHelper
import com.valtavo.flagview.FlagCircleImageView

class LanguageNewFlowAdapter : RecyclerView.Adapter<LanguageNewFlowAdapter.ViewHolder?>(),
    Filterable {


    /**
     * onResultCount receives the size of each published filter result; onLanguageSelected fires
     * after a tap has already updated selectedLanguage and the row positions.
     */
    interface Listener {
        fun onResultCount(count: Int)
        fun onLanguageSelected()

    }

    /**
     * setLanguages makes languages and displayedLanguages the same list instance, and an empty
     * filter does the same again. Changes to one show in the other until a non-empty filter
     * replaces displayedLanguages.
     */
    private var languages: ArrayList<String> = ArrayList()
    /**
     * This is a position in displayedLanguages, so it changes meaning whenever the filter changes.
     * It stays -1 until a bound row matches selectedLanguage.
     */
    var selectedPosition: Int = -1
    /**
     * Read only during a tap, to know which row to rebind to its unselected look.
     */
    private var previousPosition: Int = -1
    /**
     * The selection is kept by name, so it survives filtering even though selectedPosition does
     * not.
     */
    var selectedLanguage: String
    private var prefs: SharePreferencesHelper? = null
    private var context: Context? = null
    private var displayedLanguages: ArrayList<String> = ArrayList()
    private var listener: Listener? = null

    /**
     * Shared by all rows, so a tap on any row blocks taps on every row until the delayed reset
     * runs.
     */
    private var clickLocked = false


    init {
        this.selectedLanguage = AppUtil.getString(R.string.free_vpn_language_default)
    }


    val selectedLanguageName: String
        get() = selectedLanguage


    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Returns the stored reference itself, so callers see and can change the adapter's own list.
     */
    fun getAllLanguages(): ArrayList<String> {
        return languages
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredLanguages: List<String>
                // Null or empty shows every language. A constraint of only spaces goes to
                // filterLanguages instead, where it trims to "" and matches every entry.
                if (constraint == null || constraint.length == 0) {
                    filteredLanguages = languages
                } else {
                    // Lowercased here and trimmed in filterLanguages, and each language is
                    // lowercased too, so " En" becomes "en" and matches "English".
                    val filterPattern = constraint.toString().lowercase()
                    filteredLanguages = filterLanguages(filterPattern)
                }

                val filterResults = FilterResults()
                filterResults.values = filteredLanguages
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The cast holds because both branches of performFiltering return an ArrayList:
                // languages itself or the list built in filterLanguages.
                displayedLanguages = (results?.values) as ArrayList<String>
                listener?.onResultCount(displayedLanguages.size)
                notifyDataSetChanged()
            }
        }
    }

    private fun filterLanguages(filterPattern: String): List<String> {
        var filterPattern = filterPattern
        filterPattern = filterPattern.trim()
        val displayedLanguages = ArrayList<String>()
        for (language in languages) {
            if (language.lowercase().contains(filterPattern)) {
                displayedLanguages.add(language)
            }
        }
        return displayedLanguages
    }


    /**
     * Stores the caller's list as both lists; selectedPosition is not reset, so it keeps its old
     * value until a row rebinds with a match.
     */
    fun setLanguages(languageList: ArrayList<String>) {
        languages = languageList
        displayedLanguages = languageList
        context?.let {
            // Clears is_first_choose the first time languages arrive after setContext; later calls
            // read false and write nothing.
            if (prefs?.getBoolean("is_first_choose", it, true) ?: true) {
                prefs?.putBoolean("is_first_choose", false, it)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return displayedLanguages.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.free_vpn_item_language, viewGroup, false)
        )
    }

    fun setContext(context: Context) {
        this.context = context
        this.prefs = SharePreferencesHelper.getInstance(context)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val selectedIcon: ImageView
        private val languageName: TextView
        private val flagView: FlagCircleImageView
        private val container: ViewGroup

        private var itemIndex: Int = 0

        init {
            selectedIcon = itemView.findViewById(R.id.cb_selected_language)
            languageName = itemView.findViewById(R.id.tv_language)
            flagView = itemView.findViewById(R.id.iv_flag_country)
            container = itemView.findViewById(R.id.ll_item_change_language)

        }


        fun bind(position: Int) {
            itemIndex = position
            val language = displayedLanguages[itemIndex]

            context!!.let { ctx ->
                val countryCode = LocaleHelper.getCountryCode(language, ctx)
                flagView.setCountryCode(countryCode)
                languageName.text = if (language == AppUtil.getString(R.string.free_vpn_language_default)) {
                    AppUtil.getString(R.string.free_vpn_language_default)
                } else {
                    language
                }
                languageName.setTextColor(ctx.resources.getColor(com.google.android.adslib.R.color.black))

                val isSelected = TextUtils.equals(language, selectedLanguage)
                if (isSelected) {
                    selectedIcon.visibility = View.VISIBLE
                    selectedIcon.setBackgroundResource(R.drawable.free_vpn_ic_button_language_selected)
                    // Records where the selected name sits in the current list; if a filter hides
                    // it, selectedPosition keeps its last value.
                    selectedPosition = itemIndex
                    languageName.setTextColor(ctx.resources.getColor(R.color.free_vpn_colorWhite))
                } else {
                    selectedIcon.setBackgroundResource(R.drawable.free_vpn_ic_button_language_normal)
                    selectedIcon.visibility = View.VISIBLE
                    languageName.setTextColor(ctx.resources.getColor(R.color.free_vpn_colorWhite))
                }
                // Both branches leave the icon visible; only its background and enabled state mark
                // the choice.
                selectedIcon.isEnabled = isSelected

                container.setOnClickListener { v ->
                    if (clickLocked) return@setOnClickListener
                    clickLocked = true
                    // language was captured at bind time, so the tap stores the name this row
                    // showed when last bound.
                    selectedLanguage = language

                    // Example: with row 2 selected, a tap on row 5 sets previousPosition 2 and
                    // selectedPosition 5 and rebinds both; row 2 redraws unselected because its
                    // name no longer matches. With no prior selection, previousPosition is -1.
                    previousPosition = selectedPosition
                    selectedPosition = itemIndex
                    notifyItemChanged(previousPosition)
                    notifyItemChanged(selectedPosition)

                    selectedIcon.visibility = View.VISIBLE
                    selectedIcon.setBackgroundResource(R.drawable.free_vpn_ic_button_language_selected)
                    languageName.setTextColor(context!!.resources.getColor(R.color.free_vpn_colorWhite))

                    // Runs after the state change, so the listener reads the new selectedLanguage
                    // and selectedLanguageName.
                    listener?.onLanguageSelected()

                    // Accept clicks again after a short delay to ignore rapid repeated taps
                    container.postDelayed({ clickLocked = false }, 300L)
                }
            }
        }
    }

}
