/*
 * Reports upload progress for a wrapped body: writeTo sends the delegate's bytes through a
 * counting sink, which tells the listener the whole percentage of contentLength written so far,
 * while content type and length pass straight through.
 */
package com.melriNia.utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps a request body and, as its bytes are written, tells the listener the share written so far
 * in percent (0 to 100) of the body's length.
 */
public class RequestBodyProgress extends RequestBody {

    private final RequestBody delegate;
    private final Listener listener;

    public RequestBodyProgress(RequestBody delegate, Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing; an unknown length (-1) or a length of zero means no progress
        // is reported at all.
        final long total = contentLength();
        BufferedSink progressSink = Okio.buffer(new ForwardingSink(sink) {
            private long written = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // Integer division rounds down: 500 of 2000 bytes gives 500 * 100 / 2000 = 25.
                if (total > 0) listener.onProgress((int) (written * 100 / total));
            }
        });
        delegate.writeTo(progressSink);
        // The buffered wrapper keeps its last bytes until flushed; without this they would reach
        // neither the sink nor the count.
        progressSink.flush();
    }

    public interface Listener {
        void onProgress(int progress);
    }
}
