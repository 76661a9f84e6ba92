package com.evdavo.thx.presentation.settings

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdavo.thx.R
import com.evdavo.thx.domain.models.SettingsItem
import com.evdavo.thx.domain.models.SettingsItemKey
import com.evdavo.thx.utility.extensions.px

/**
 * Shows the settings rows. Switches report to the presenter, a language picked other than the
 * current (first) one goes to the presenter, and the account actions ask the screen to confirm.
 */
class SettingsAdapter(
    private val items: Array<SettingsItem>,
    private val presenter: SettingsPresenter,
) : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is SettingsItem.Header -> HEADER
        is SettingsItem.Language -> LANGUAGE
        is SettingsItem.Switch -> SWITCH
        is SettingsItem.Action -> ACTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val view = when (viewType) {
            HEADER -> TextView(context).apply {
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(ContextCompat.getColor(context, R.color.settings_header))
            }
            LANGUAGE -> Spinner(context)
            SWITCH -> Switch(context)
            else -> TextView(context)
        }
        if (view is TextView && viewType != HEADER) view.setTextColor(ContextCompat.getColor(context, R.color.settings_text))
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setPadding(16.px, 12.px, 16.px, 12.px)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is SettingsItem.Header -> (holder.itemView as TextView).text = item.text
            is SettingsItem.Language -> bindLanguages(holder.itemView as Spinner, item)
            is SettingsItem.Switch -> (holder.itemView as Switch).run {
                setOnCheckedChangeListener(null)
                text = item.text
                isChecked = item.on
                setOnCheckedChangeListener { view, checked -> presenter.onElementChanged(item, checked, view as Switch) }
            }
            is SettingsItem.Action -> (holder.itemView as TextView).run {
                text = item.text
                setOnClickListener {
                    val activity = context as SettingsActivity
                    when (item.key) {
                        SettingsItemKey.LOGOUT -> activity.onLogoutClicked()
                        SettingsItemKey.DELETE_ACCOUNT -> activity.onDeleteAccountClicked()
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun bindLanguages(spinner: Spinner, item: SettingsItem.Language) {
        spinner.onItemSelectedListener = null
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, item.languages.map { it.name })
        spinner.setSelection(0, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) presenter.onLanguageChanged(item.languages[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private companion object {
        const val HEADER = 0
        const val LANGUAGE = 1
        const val SWITCH = 2
        const val ACTION = 3
    }
}
