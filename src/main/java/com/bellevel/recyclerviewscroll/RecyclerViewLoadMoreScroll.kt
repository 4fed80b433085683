package com.bellevel.recyclerviewscroll

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Calls onLoadMore once per threshold crossing while scrolling down; no further page is requested
 * until setLoaded is called.
 */
abstract class RecyclerViewLoadMoreScroll : RecyclerView.OnScrollListener {

    private var mLayoutManager: RecyclerView.LayoutManager? = null

    private var mTotalItemCount: Int? = 0
    private var mLastVisibleItem: Int = 0
    private var mPreviousTotalItemCount: Int = 0
    private var mVisibleThreshold = 5
    private var mCurrentPage: Int = 0
    private var mLoading = true
    private var mIsLoading: Boolean = false

    private var mContext: Context? = null
    private var mIsKeyboardClose: Boolean = true

    constructor(context: Context, layoutManager: GridLayoutManager) {
        this.mContext = context

        this.mLayoutManager = layoutManager
        // The threshold counts items, not rows, so it scales with spans: 5 rows across 3 spans
        // gives 15 items.
        mVisibleThreshold *= layoutManager.spanCount
    }

    constructor(context: Context, layoutManager: LinearLayoutManager?) {
        this.mContext = context

        this.mLayoutManager = layoutManager
    }

    constructor(context: Context, layoutManager: StaggeredGridLayoutManager) {
        this.mContext = context

        this.mLayoutManager = layoutManager
        mVisibleThreshold *= layoutManager.spanCount
    }

    fun setLoaded() {
        mIsLoading = false
    }

    fun setVisibleThreshold(visibleThreshold: Int) {
        this.mVisibleThreshold = visibleThreshold
    }

    fun setIsKeyboardClose(isKeyboardClose: Boolean) {
        this.mIsKeyboardClose = isKeyboardClose
    }

    /**
     * Example: 20 items, last visible position 15, threshold 5: 20 <= 15 + 5, so page mCurrentPage
     * + 1 is requested.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // if you scroll up, then return
        if (dy <= 0) return

        mTotalItemCount = mLayoutManager?.itemCount

        // GridLayoutManager is a LinearLayoutManager, so its branch has to stay ahead of the
        // Linear one.
        if (mLayoutManager is StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate the array, one entry per span.
            val lastVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
            mLastVisibleItem = getLastVisibleItem(lastVisibleItemPositions)
        } else if (mLayoutManager is GridLayoutManager) {
            mLastVisibleItem = (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            mLastVisibleItem = (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }

        // if mTotalItemCount is less than mPreviousTotalItemCount, the list was reset,
        // so reset mPreviousTotalItemCount with mTotalItemCount
        // also if mTotalItemCount is ZERO, then reset mLoading
        if (mTotalItemCount!! < mPreviousTotalItemCount) {
            mPreviousTotalItemCount = mTotalItemCount!!
            if (mTotalItemCount == 0) mLoading = true
        }
        // if mLoading is true and mTotalItemCount is greater than mPreviousTotalItemCount then loading is done
        // so reset mLoading to false
        if (mLoading && mTotalItemCount!! > mPreviousTotalItemCount) {
            mLoading = false
            mPreviousTotalItemCount = mTotalItemCount!!
        }

        // if mIsLoading is false and (mLastVisibleItem + mVisibleThreshold) >= mTotalItemCount
        // then load next page, increase current page count by 1 and set loading to true
        if (!mIsLoading && mTotalItemCount!! <= mLastVisibleItem + mVisibleThreshold) {
            // load next page
            onLoadMore(mLastVisibleItem, mCurrentPage + 1, mTotalItemCount, recyclerView)
            // The page counter advances as soon as the request is made, and mIsLoading blocks
            // repeats until setLoaded.
            mCurrentPage++
            mIsLoading = true
        }

    }

    /* get scroll last visible item
   * @param lastVisibleItemPositions
   * @return integer last visible item position
   */
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        // Returns the largest position across spans; an empty array yields 0.
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }


    // perform some task when scroll will reach at bottom

    abstract fun onLoadMore(
        lastVisibleItem: Int,
        page: Int,
        totalItemsCount: Int?,
        recyclerView: RecyclerView?
    )

}
