/*
 * Stand-in for the vivo union SDK's load error: a code and a message.
 */
package com.vivo.unionsdk.q;

public class a_2 {
    private final int code;
    private final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "code=" + code + ", message=" + message;
    }
}
