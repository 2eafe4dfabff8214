/*
 * Checks that the Command and Reply protobuf messages keep their fields through serialisation.
 * Bytes a server would send are built by hand with CodedOutputStream. Bytes cut off inside a field
 * must be rejected by parsing.
 */
package io.github.bratara.centrifuge.internal.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class ProtocolRoundTripTest {

    @Test
    public void commandAndReplySurviveBytes() throws Exception {
        ByteString params = ByteString.copyFromUtf8("{\"channel\":\"news\"}");
        Protocol$Command command = (Protocol$Command) Protocol$Command.newBuilder()
                .setId(7)
                .setMethod(Protocol$Command.CommandMethod.forNumber(1))
                .setParams(params)
                .build();

        // Serialises the built command and parses it back, so each assertion below compares one
        // field before and after the round trip.
        Protocol$Command command2 = Protocol$Command.parseFrom(command.toByteArray());
        assertEquals(7, command2.getId());
        assertEquals(command.getMethod(), command2.getMethod());
        // The method enum keeps its wire number: forNumber(1) on the way in gives getMethodValue()
        // == 1 on the way out.
        assertEquals(1, command2.getMethodValue());
        assertEquals(params, command2.getParams());

        // A reply as the server sends it: id 7, an error (code 101, "unauthorized") and a result.
        ByteArrayOutputStream error = new ByteArrayOutputStream();
        // The error is written as its own message: field 1 is the code as a varint, and field 2 is
        // the text.
        CodedOutputStream errorOut = CodedOutputStream.newInstance(error);
        errorOut.writeUInt32(1, 101);
        errorOut.writeString(2, "unauthorized");
        // Flushing pushes CodedOutputStream's buffered bytes into the ByteArrayOutputStream before
        // toByteArray reads them.
        errorOut.flush();
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(wire);
        out.writeUInt32(1, 7);
        // The encoded error is embedded as the length-delimited field 2 of the reply.
        out.writeBytes(2, ByteString.copyFrom(error.toByteArray()));
        out.writeBytes(3, ByteString.copyFromUtf8("{\"ok\":true}"));
        out.flush();

        // Parses the wire bytes, writes the message out again and parses that, so the assertions
        // hold after a second round trip too.
        Protocol$Reply reply = Protocol$Reply.parseFrom(Protocol$Reply.parseFrom(wire.toByteArray()).toByteArray());
        assertEquals(7, reply.getId());
        assertTrue(reply.hasError());
        assertEquals(101, reply.getError().getCode());
        assertEquals("unauthorized", reply.getError().getMessage());
        assertEquals("{\"ok\":true}", reply.getResult().toStringUtf8());
        // Empty input parses to a reply with default values and no error set.
        assertFalse(Protocol$Reply.parseFrom(new byte[0]).hasError());
    }

    @Test
    public void malformedBytesAreRefused() {
        // Field 3 announced as 16 bytes long, then the input ends.
        byte[] truncated = {0x1a, 0x10, 0x01};
        assertThrows(InvalidProtocolBufferException.class, () -> Protocol$Reply.parseFrom(truncated));
        // Command parsing fails on the same bytes, because protobuf rejects any length-delimited
        // field whose length runs past the end of the input.
        assertThrows(InvalidProtocolBufferException.class, () -> Protocol$Command.parseFrom(truncated));
    }
}
