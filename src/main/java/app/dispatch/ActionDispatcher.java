/*
 * Holds many small two-argument functions in one Function2 class, with the int given to the
 * constructor choosing which one invoke runs. Most branches take a state object and an Event, fail
 * fast if either is null, and return a new state from that type's copy$default with the event
 * placed in one argument slot. The other branches work on plain values: picking a string, testing
 * two booleans, merging coroutine contexts and stepping an integer. The caller must pair each id
 * with arguments of the types its branch casts to, or invoke throws ClassCastException.
 */
package app.dispatch;

import app.auth.redirect.DefaultValue;
import app.auth.redirect.EmptyValue;
import app.auth.redirect.Event;
import app.cache.CacheState;
import app.channel.ChannelState;
import app.document.DocumentState;
import app.message.MessageState;
import app.notification.NotificationState;
import app.profile.ProfileState;
import app.search.SearchState;
import app.session.SessionState;
import app.snapshot.Snapshot;
import app.sync.SyncState;
import app.util.ValueChecks;
import app.value.ValueHolder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function2 {
    /**
     * Set once by the constructor and read on every invoke call; 0 to 28 select a named case, and
     * any other value, negative ones included, runs the integer increment under default.
     */
    public final int caseId;

    public ActionDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch is the whole body and caseId is final, so one instance always performs the
        // same operation; ModuleInitializers builds starting values of several of the state types
        // these cases copy.
        switch (this.caseId) {
            case 0:
                ViewState viewState = (ViewState) obj;
                Event event = (Event) obj2;
                // checkNotNullParameter throws when its value is null and puts the given name in
                // the message; nearly every Event branch repeats this pair, with case 25 naming
                // the event payload instead of it.
                Intrinsics.checkNotNullParameter(viewState, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // Cases 0 and 1 both rebuild a ViewState but put the event in different argument
                // slots, second here and first below, so swapping the two ids swaps where an event
                // lands.
                return ViewState.copy$default(viewState, null, event, null, 11);
            case 1:
                ViewState viewState2 = (ViewState) obj;
                Event event2 = (Event) obj2;
                Intrinsics.checkNotNullParameter(viewState2, "$this$execute");
                Intrinsics.checkNotNullParameter(event2, "it");
                return ViewState.copy$default(viewState2, event2, null, null, 14);
            case 2:
                ValueHolder valueHolder = (ValueHolder) obj;
                Event event3 = (Event) obj2;
                Intrinsics.checkNotNullParameter(valueHolder, "$this$execute");
                Intrinsics.checkNotNullParameter(event3, "it");
                // Reads nothing from the old holder beyond the null check: the result is a new
                // ValueHolder built from the event alone.
                return new ValueHolder(event3);
            case 3:
                Snapshot snapshot = (Snapshot) obj;
                Event event4 = (Event) obj2;
                Intrinsics.checkNotNullParameter(snapshot, "$this$execute");
                Intrinsics.checkNotNullParameter(event4, "it");
                // Besides the event, the copy receives an explicit false in its second argument
                // slot on every call.
                return Snapshot.copy$default(snapshot, event4, false, 5);
            case 4:
                SessionState sessionState = (SessionState) obj;
                Event event5 = (Event) obj2;
                Intrinsics.checkNotNullParameter(sessionState, "$this$execute");
                Intrinsics.checkNotNullParameter(event5, "it");
                // Cases 4 and 5 place the same event type into different SessionState argument
                // slots, second and third.
                return SessionState.copy$default(sessionState, null, event5, null, null, 59);
            case 5:
                SessionState sessionState2 = (SessionState) obj;
                Event event6 = (Event) obj2;
                Intrinsics.checkNotNullParameter(sessionState2, "$this$execute");
                Intrinsics.checkNotNullParameter(event6, "it");
                // When ValueChecks.isUnset reports the event unset, the third slot gets a fresh
                // EmptyValue(null) instead; otherwise the event goes in as is. Case 23 follows the
                // same pattern with DefaultValue.INSTANCE.
                return SessionState.copy$default(sessionState2, null, null, ValueChecks.isUnset(event6) ? new EmptyValue(null) : event6, null, 55);
            case 6:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Returns the first string untouched; neither argument is null-checked, and the
                // second is only cast, so a non-String there still throws ClassCastException.
                return str;
            case 7:
                ProfileState profileState = (ProfileState) obj;
                Event event7 = (Event) obj2;
                Intrinsics.checkNotNullParameter(profileState, "$this$execute");
                Intrinsics.checkNotNullParameter(event7, "it");
                return ProfileState.copy$default(profileState, null, event7, null, 5);
            case 8:
                ProfileState profileState2 = (ProfileState) obj;
                Event event8 = (Event) obj2;
                Intrinsics.checkNotNullParameter(profileState2, "$this$execute");
                Intrinsics.checkNotNullParameter(event8, "it");
                return ProfileState.copy$default(profileState2, event8, null, null, 6);
            case 9:
                ChannelState channelState = (ChannelState) obj;
                Event event9 = (Event) obj2;
                Intrinsics.checkNotNullParameter(channelState, "$this$execute");
                Intrinsics.checkNotNullParameter(event9, "it");
                return ChannelState.copy$default(channelState, event9, null, null, 6);
            case 10:
                ChannelState channelState2 = (ChannelState) obj;
                Event event10 = (Event) obj2;
                Intrinsics.checkNotNullParameter(channelState2, "$this$execute");
                Intrinsics.checkNotNullParameter(event10, "it");
                return ChannelState.copy$default(channelState2, null, null, event10, 3);
            case 11:
                ChannelState channelState3 = (ChannelState) obj;
                Event event11 = (Event) obj2;
                Intrinsics.checkNotNullParameter(channelState3, "$this$execute");
                Intrinsics.checkNotNullParameter(event11, "it");
                return ChannelState.copy$default(channelState3, null, event11, null, 5);
            case 12:
                // Yields true only when both inputs are false: (false, false) gives true, while
                // (true, false), (false, true) and (true, true) give false. A null Boolean throws
                // NullPointerException on unboxing.
                return Boolean.valueOf((((Boolean) obj).booleanValue() || ((Boolean) obj2).booleanValue()) ? false : true);
            case 13:
                SyncState syncState = (SyncState) obj;
                Event event12 = (Event) obj2;
                Intrinsics.checkNotNullParameter(syncState, "$this$execute");
                Intrinsics.checkNotNullParameter(event12, "it");
                // Case 13 writes the event into the second SyncState argument slot and case 14
                // into the first; the two pass different trailing constants.
                return SyncState.copy$default(syncState, null, event12, 1);
            case 14:
                SyncState syncState2 = (SyncState) obj;
                Event event13 = (Event) obj2;
                Intrinsics.checkNotNullParameter(syncState2, "$this$execute");
                Intrinsics.checkNotNullParameter(event13, "it");
                return SyncState.copy$default(syncState2, event13, null, 2);
            case 15:
                CacheState cacheState = (CacheState) obj;
                Event event14 = (Event) obj2;
                Intrinsics.checkNotNullParameter(cacheState, "$this$execute");
                Intrinsics.checkNotNullParameter(event14, "it");
                // CacheState is touched only by this case, with the event in the first argument
                // slot.
                return CacheState.copy$default(cacheState, event14, null, 2);
            case 16:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null first argument throw NullPointerException; the element is
                // cast for its type only, and the same Boolean object is returned.
                bool.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return bool;
            case 17:
                CoroutineContext context = (CoroutineContext) obj;
                // CoroutineContext.plus returns a new combined context; if the context already
                // holds an element with the same key, the new element replaces it.
                return context.plus((CoroutineContext.Element) obj2);
            case 18:
                // Same merge as case 17, written inline.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 19:
                SearchState searchState = (SearchState) obj;
                Event event15 = (Event) obj2;
                Intrinsics.checkNotNullParameter(searchState, "$this$execute");
                Intrinsics.checkNotNullParameter(event15, "it");
                // Cases 19, 20 and 21 use SearchState's three argument slots, third, first and
                // second in that order.
                return SearchState.copy$default(searchState, null, null, event15, 47);
            case 20:
                SearchState searchState2 = (SearchState) obj;
                Event event16 = (Event) obj2;
                Intrinsics.checkNotNullParameter(searchState2, "$this$execute");
                Intrinsics.checkNotNullParameter(event16, "it");
                return SearchState.copy$default(searchState2, event16, null, null, 59);
            case 21:
                SearchState searchState3 = (SearchState) obj;
                Event event17 = (Event) obj2;
                Intrinsics.checkNotNullParameter(searchState3, "$this$execute");
                Intrinsics.checkNotNullParameter(event17, "it");
                return SearchState.copy$default(searchState3, null, event17, null, 55);
            case 22:
                DocumentState documentState = (DocumentState) obj;
                Event event18 = (Event) obj2;
                Intrinsics.checkNotNullParameter(documentState, "$this$execute");
                Intrinsics.checkNotNullParameter(event18, "it");
                // Cases 22 to 24 place the event in copy$default's first, fifth and fourth
                // argument slots respectively.
                return DocumentState.copy$default(documentState, event18, null, null, null, null, null, 126);
            case 23:
                DocumentState documentState2 = (DocumentState) obj;
                Event event19 = (Event) obj2;
                Intrinsics.checkNotNullParameter(documentState2, "$this$execute");
                Intrinsics.checkNotNullParameter(event19, "it");
                return DocumentState.copy$default(documentState2, null, null, null, null, ValueChecks.isUnset(event19) ? DefaultValue.INSTANCE : event19, null, 111);
            case 24:
                DocumentState documentState3 = (DocumentState) obj;
                Event event20 = (Event) obj2;
                Intrinsics.checkNotNullParameter(documentState3, "$this$execute");
                Intrinsics.checkNotNullParameter(event20, "it");
                return DocumentState.copy$default(documentState3, null, null, null, event20, null, null, 119);
            case 25:
                MessageState messageState = (MessageState) obj;
                Event event21 = (Event) obj2;
                Intrinsics.checkNotNullParameter(messageState, "$this$execute");
                // The event is checked under the name payload rather than it; it fills
                // MessageState's first argument slot and case 26 fills the second.
                Intrinsics.checkNotNullParameter(event21, "payload");
                return MessageState.copy$default(messageState, event21, null, 2);
            case 26:
                MessageState messageState2 = (MessageState) obj;
                Event event22 = (Event) obj2;
                Intrinsics.checkNotNullParameter(messageState2, "$this$execute");
                Intrinsics.checkNotNullParameter(event22, "it");
                return MessageState.copy$default(messageState2, null, event22, 1);
            case 27:
                NotificationState notificationState = (NotificationState) obj;
                Event event23 = (Event) obj2;
                Intrinsics.checkNotNullParameter(notificationState, "$this$execute");
                Intrinsics.checkNotNullParameter(event23, "it");
                // Cases 27 and 28 mirror 25 and 26 for NotificationState: first argument slot
                // here, second below.
                return NotificationState.copy$default(notificationState, event23, null, 2);
            case 28:
                NotificationState notificationState2 = (NotificationState) obj;
                Event event24 = (Event) obj2;
                Intrinsics.checkNotNullParameter(notificationState2, "$this$execute");
                Intrinsics.checkNotNullParameter(event24, "it");
                return NotificationState.copy$default(notificationState2, null, event24, 1);
            default:
                // Any caseId outside 0 to 28 adds one to an Integer: 4 becomes 5,
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and a null argument throws
                // NullPointerException on unboxing; the second argument is ignored.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
        }
    }
}
