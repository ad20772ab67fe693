/*
 * Holder for the loading row, built from an inflated view alone.
 */
package com.renvotra.app.ui.base.adapters

import android.view.View

import androidx.databinding.ViewDataBinding

class LoadingViewHolder<VDB : ViewDataBinding>(itemView: View) : SimpleViewHolder<VDB>(itemView)
