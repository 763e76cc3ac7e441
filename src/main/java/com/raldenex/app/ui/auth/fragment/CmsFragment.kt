/*
 * Shows a settings content page in a WebView. The page kind comes from the "type" argument, its
 * title goes into the header text, and its path is appended to the scheme, host and port read from
 * ConfigLoader. bindData sets up the toolbar first, then the back button and title, and loads the
 * page last.
 */
package com.raldenex.app.ui.auth.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.raldenex.app.R
import com.raldenex.app.data.ConfigLoader
import com.raldenex.app.data.pojo.SettingItem
import com.raldenex.app.databinding.FragmentCmsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CmsFragment : Hilt_CmsFragment<FragmentCmsBinding>() {

    /**
     * Resolved once, on first use, by comparing "type" with the simple class name of each
     * SettingItem; a missing, null or unmatched argument falls back to TermsAndConditions.
     */
    val cms: SettingItem.CMSItem by lazy {
        when (arguments?.getString("type")) {
            SettingItem.PrivacyPolicy::class.java.simpleName -> SettingItem.PrivacyPolicy
            SettingItem.AboutUs::class.java.simpleName -> SettingItem.AboutUs
            SettingItem.FAQ::class.java.simpleName -> SettingItem.FAQ
            else -> SettingItem.TermsAndConditions
        }
    }

    /**
     * Always inflates with attachToRoot false, whatever is passed in, and returns the root
     * unattached for the fragment to place.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentCmsBinding.inflate(inflater, container, false)

    @Inject
    lateinit var configLoader: ConfigLoader

    override fun bindData() {
        toolBarVisibility()
        setOnClickListener()
        loadContent()
    }

    private fun toolBarVisibility() {
        binding.TermsToolbar.apply {
            toolbarHeader.typeface = resources.getFont(R.font.satoshi_bold)
            toolbarHeader.visibility = View.INVISIBLE
            imageViewSearch.visibility = View.INVISIBLE
            imageViewUpDown.visibility = View.INVISIBLE
        }
    }

    private fun setOnClickListener() {
        binding.TermsToolbar.buttonBack.setOnClickListener(::onViewClick)
        binding.textViewTerms.text = cms.title
    }

    /**
     * Needs configLoader to be injected before it runs.
     */
    fun loadContent() {
        val config = configLoader.loadConfig()
        // The host (with its port, unless 0) and cms.url are joined with a single "/", so cms.url
        // is expected without a leading slash.
        val port = if (config.port != 0) ":${config.port}" else ""
        val url = "${config.scheme}://${config.host}$port/${cms.url}"
        binding.webView.loadUrl(url)
        binding.webView.settings.apply {
            saveFormData = true
            allowContentAccess = true
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.setSupportZoom(true)
        binding.webView.isClickable = true
        binding.webView.settings.javaScriptEnabled = true
    }

    /**
     * Only the toolbar back button is handled; clicks from any other view do nothing.
     */
    override fun onViewClick(view: View) {
        when (view) {
            binding.TermsToolbar.buttonBack -> navigator.goBack()
        }
    }
}
