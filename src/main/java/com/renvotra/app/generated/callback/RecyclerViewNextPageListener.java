package com.renvotra.app.generated.callback;

/** Forwards a list's next-page request to its binding, tagged with the lambda's source id. */
public final class RecyclerViewNextPageListener implements com.renvotra.app.binders.RecyclerViewNextPageListener {
    final Listener mListener;
    final int mSourceId;

    public RecyclerViewNextPageListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onNextPage() {
        mListener._internalCallbackOnNextPage(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnNextPage(int sourceId);
    }
}
