/*
 * Tests BaseRegistry through a minimal subclass and tests two message classes that answer a
 * dynamicMethod call chosen by a constant. The registry's constructor argument picks what it
 * holds: a kind number, a set of listener registrations, or a holder object such as a WorkSource.
 * The tests cover recycling, MD5 digests, delivering events through each listener's executor, task
 * and session creation, and how the messages hand out default instances, builders and parsers.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class RegistryAndMessagesTest {
    /** BaseRegistry's memory access is its subclasses' part; these tests use none of it. */
    static final class Registry extends BaseRegistry {
        Registry(int kind) {
            super(kind);
        }

        Registry(Set set) {
            super(set);
        }

        Registry(Object holder) {
            super(holder);
        }

        public byte getByte(long offset) { throw new UnsupportedOperationException(); }
        public float getFloat(long offset, Object target) { throw new UnsupportedOperationException(); }
        public void copyMemory(long srcOffset, byte[] target, long targetOffset, long length) { throw new UnsupportedOperationException(); }
        public boolean getBoolean(long offset, Object target) { throw new UnsupportedOperationException(); }
        public Dispatcher getDispatcher() { throw new UnsupportedOperationException(); }
        public String getName() { throw new UnsupportedOperationException(); }
        public void onStart(WorkConfig config) { throw new UnsupportedOperationException(); }
        public void onStop() { throw new UnsupportedOperationException(); }
        public void clear() { throw new UnsupportedOperationException(); }
        public void putByte(Object target, long offset, byte value) { throw new UnsupportedOperationException(); }
        public void release() { throw new UnsupportedOperationException(); }
        public int size() { throw new UnsupportedOperationException(); }
        public double getDouble(long offset, Object target) { throw new UnsupportedOperationException(); }
        public void setInt(int index, long value) { throw new UnsupportedOperationException(); }
        public void putFloat(Object target, long offset, float value) { throw new UnsupportedOperationException(); }
        public void putDouble(Object target, long offset, double value) { throw new UnsupportedOperationException(); }
        public void putBoolean(Object target, long offset, boolean value) { throw new UnsupportedOperationException(); }
    }

    @Test
    public void recycleKeepsTwentyAndEachDigestHashesItsOwnData() throws Exception {
        // Recycling 25 objects leaves 20 in the holder deque, so the holder keeps at most 20 and
        // drops the rest.
        Registry registry = new Registry(0);
        for (int i = 0; i < 25; i++) {
            registry.recycle(new Recyclable() {
            });
        }
        assertEquals(20, ((java.util.ArrayDeque<?>) registry.holder).size());
        MessageDigest digest = registry.getMd5Digest();
        assertEquals("MD5", digest.getAlgorithm());
        // Two instances hashing at once keep their data apart.
        MessageDigest other = new Registry(6).getMd5Digest();
        digest.update("abc".getBytes("UTF-8"));
        other.update("xyz".getBytes("UTF-8"));
        // Each digest must equal MD5 of its own input alone, which shows the two registries do not
        // share one MessageDigest.
        assertArrayEquals(MessageDigest.getInstance("MD5").digest("xyz".getBytes("UTF-8")), other.digest());
        assertArrayEquals(MessageDigest.getInstance("MD5").digest("abc".getBytes("UTF-8")), digest.digest());
    }

    @Test
    public void eachEventReachesEachListenerOnItsOwnExecutor() {
        // The executors only collect Runnables, so the test can see delivery queued before
        // anything runs.
        List<Runnable> first = new ArrayList<>();
        List<Runnable> second = new ArrayList<>();
        List<String> received = new ArrayList<>();
        ListenerEventReceiver a = event -> received.add("a");
        ListenerEventReceiver b = event -> received.add("b");
        Set<ListenerRegistration> registrations = new LinkedHashSet<>();
        registrations.add(new ListenerRegistration(a, first::add));
        registrations.add(new ListenerRegistration(b, second::add));
        Registry registry = new Registry(registrations);
        // notifyAll queues exactly one Runnable on each listener's executor, and no listener runs
        // until that Runnable does.
        registry.notifyAll(new ListenerEvent());
        assertEquals(1, first.size());
        assertEquals(1, second.size());
        assertTrue(received.isEmpty());
        first.get(0).run();
        second.get(0).run();
        assertEquals(List.of("a", "b"), received);

        List<Runnable> replaced = new ArrayList<>();
        // Adding listener a again with a new executor replaces its old one: the next event goes to
        // replaced and first stays at one.
        registry.addListener(a, (Executor) replaced::add);
        registry.notifyAll(new ListenerEvent());
        assertEquals(1, first.size());
        assertEquals(1, replaced.size());
    }

    @Test
    public void tasksAndSessionsComeFromTheHolders() {
        WorkSource source = new WorkSource();
        // A registry built around a WorkSource creates a SourceWorkItem holding that source with
        // kind 2.
        SourceWorkItem item = (SourceWorkItem) new Registry(source).createTask(new WorkConfig());
        assertSame(source, item.source);
        assertEquals(2, item.kind);
        Registry sessions = new Registry(7);
        // Each registry returns the same session on every call, and two registries return
        // different sessions.
        assertSame(sessions.getSession(), sessions.getSession());
        assertNotSame(sessions.getSession(), new Registry(7).getSession());
    }

    @Test
    public void messagesAnswerEachMethodAsGeneratedCodeDoes() {
        for (GeneratedMessageBase message : new GeneratedMessageBase[]{new MediaMessage(), new ProfileMessage()}) {
            // For both message classes: the initialised check answers 1, and the default instance
            // has the message's class and is the one registered for that class. The message info
            // holds that default, a new mutable instance is a separate object, new builders start
            // from the default, and the parser is created once and reused.
            assertEquals((byte) 1, message.dynamicMethod(FieldTypes.GET_MEMOIZED_IS_INITIALIZED, null));
            Object defaultInstance = message.dynamicMethod(FieldTypes.GET_DEFAULT_INSTANCE, null);
            assertSame(message.getClass(), defaultInstance.getClass());
            assertSame(defaultInstance, GeneratedMessageBase.defaultInstances.get(message.getClass()));
            assertSame(defaultInstance, ((MessageInfo) message.dynamicMethod(FieldTypes.BUILD_MESSAGE_INFO, null)).defaultInstance);
            Object fresh = message.dynamicMethod(FieldTypes.NEW_MUTABLE_INSTANCE, null);
            assertSame(message.getClass(), fresh.getClass());
            assertNotSame(defaultInstance, fresh);
            assertSame(defaultInstance, ((MessageBuilderBase) message.dynamicMethod(FieldTypes.NEW_BUILDER, null)).instance);
            Object parser = message.dynamicMethod(FieldTypes.GET_PARSER, null);
            assertTrue(parser instanceof ParserImpl);
            assertSame(parser, message.dynamicMethod(FieldTypes.GET_PARSER, null));
            try {
                // Method code 2 with a null argument is expected to throw NullPointerException.
                message.dynamicMethod(2, null);
                fail();
            } catch (NullPointerException expected) {
            }
        }
        assertTrue(new MediaMessage().dynamicMethod(FieldTypes.NEW_BUILDER, null) instanceof MediaBuilder);
    }

    @Test
    public void aProfileBuilderStartsFromTheDefaultAndBuildersWrapTheirMessage() {
        ProfileBuilder builder = ProfileMessage.newBuilder();
        assertSame(ProfileMessage.getDefaultInstance(), builder.instance);
        // copyOnWrite gives the builder its own copy before setValue, so the built message reads 7
        // while the shared default still reads 0.
        builder.copyOnWrite();
        ProfileMessage.setValue((ProfileMessage) builder.instance, 7);
        assertEquals(7, ((ProfileMessage) builder.build()).getValue());
        assertEquals(0, ProfileMessage.getDefaultInstance().getValue());
        MediaMessage media = new MediaMessage();
        // A ProtoBuilder wraps the exact message it is given.
        assertSame(media, new ProtoBuilder(media).instance);
    }
}
