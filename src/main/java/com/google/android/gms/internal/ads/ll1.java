/*
 * Reads UDP datagrams as a byte stream. S resolves the host of the spec's URI, binds a socket to
 * that address and port, joins the group if the address is multicast, and sets an 8-second receive
 * timeout. a() then hands out each received packet across as many calls as needed, and Q leaves
 * the group and closes everything. S must succeed before a() is called.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class ll1 extends la1 {
    // Packet wrapping the receive buffer.
    public final DatagramPacket f;
    // Receive buffer.
    public final byte[] e = new byte[2000];
    // Bytes of the last received packet not yet read.
    public int l;
    // Socket in use; the multicast socket when joined to a group.
    public DatagramSocket h;
    public MulticastSocket i;
    // Resolved address of the host.
    public InetAddress j;
    /**
     * URI of the open spec, returned by d(); null after Q.
     */
    public Uri g;
    // Whether the source is open.
    public boolean k;

    public ll1() {
        super(true);
        f = new DatagramPacket(e, 0, 2000);
    }

    @Override
    public final void Q() {
        g = null;
        if (i != null) {
            // j is always assigned in S before i, so it is set whenever i is.
            Objects.requireNonNull(j);
            try {
                i.leaveGroup(j);
            } catch (IOException e) {
                // Best effort; the socket is closed below.
            }
            i = null;
        }
        if (h != null) {
            h.close();
            h = null;
        }
        j = null;
        l = 0;
        // b() runs only when a successful S preceded this, so repeated Q calls notify once.
        if (k) {
            k = false;
            b();
        }
    }

    @Override
    public final long S(sg1 dataSpec) throws kl1 {
        g = dataSpec.a;
        String host = g.getHost();
        Objects.requireNonNull(host);
        int port = g.getPort();
        e(dataSpec);
        try {
            j = InetAddress.getByName(host);
            InetSocketAddress address = new InetSocketAddress(j, port);
            if (j.isMulticastAddress()) {
                i = new MulticastSocket(address);
                h = i;
                i.joinGroup(j);
            } else {
                h = new DatagramSocket(address);
            }
            h.setSoTimeout(8000);
        } catch (SecurityException e) {
            // Security and I/O failures during setup become kl1 errors with different codes.
            throw new kl1(2006, e);
        } catch (IOException e) {
            throw new kl1(2001, e);
        }
        k = true;
        f(dataSpec);
        // Returns -1 instead of a byte count.
        return -1;
    }

    @Override
    public final int a(byte[] buffer, int offset, int readLength) throws kl1 {
        // A zero-length request returns without touching the socket.
        if (readLength == 0) {
            return 0;
        }
        // A new packet is received only once the previous one has been fully consumed; A gets the
        // received length.
        if (l == 0) {
            try {
                h.receive(f);
                A(l = f.getLength());
            } catch (SocketTimeoutException e) {
                throw new kl1(2002, e);
            } catch (IOException e) {
                throw new kl1(2001, e);
            }
        }
        int packetLength = f.getLength();
        int bytesToRead = Math.min(l, readLength);
        // Unread bytes sit at the end of the packet. For a 1500-byte packet read with length 1000,
        // l drops to 500, and the next call copies from index 1000.
        System.arraycopy(e, packetLength - l, buffer, offset, bytesToRead);
        l -= bytesToRead;
        return bytesToRead;
    }

    @Override
    public final Uri d() {
        return g;
    }
}
