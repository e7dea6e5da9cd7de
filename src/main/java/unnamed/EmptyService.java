/*
 * Bundles unrelated callback implementations in one class that has no fields. These include a
 * one-argument "str" expression function, a factory for messenger chat fragments, and a fixed
 * analytics parameter list. There are also encoder and HTTP-failure callbacks that do nothing, an
 * HTTP-success callback that closes the body, and a native library loader. A static parser turns a
 * parenthesized expression into a tree of tokens. No member depends on another's state, except
 * that loadNativeLibrary reads and locks SoLoader's static fields.
 */
package unnamed;

import kotlin.reflect.KFunction;

import android.content.Context;
import android.util.Log;

import androidx.camera.video.internal.encoder.EncodeException;
import androidx.fragment.app.Fragment;

import com.facebook.soloader.SoLoader;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.internal.PrivateChat;
import com.yandex.messaging.isolated.IsolatedChatConfig;
import com.yandex.messaging.isolated.IsolatedTranslatorConfig;
import com.yandex.messaging.isolated.MessengerChatFragment;
import com.yandex.messaging.sdk.MessengerHost;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import jason.statham.utils.JsonUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.api.delegate.messenger.MessengerFragmentProvider;
import ru.yandex.eats.sdk.api.model.MessengerChatInfo;

import melvirix.parser.TokenFactory;
import melvirix.parser.exception.MelvirixParsingException;
import melvirix.parser.exception.TokenCreationException;

public final class EmptyService implements EncoderCallback, Resolver, AnalyticsParams2, MessengerFragmentProvider, StringMatcher, EmptyMarker, Callback8, ObserverMarker, LifecycleMarker, ConfigMarker {
    @Override // unnamed.Resolver
    public Object resolve(Environment environment, hpe objectList) {
        // Exactly one argument is accepted. rethrow lets the built error escape without a throws
        // clause.
        int size = objectList.c;
        if (size != 1) {
            StringBuilder lowerCamelCase = new StringBuilder("Function \"str\" requires 1 argument but ");
            throw rethrow(CreateErrorKt.createError(size, " arguments passed", lowerCamelCase));
        }
        Object obj = objectList.a[0];
        // Long, Double and Boolean become their toString text, so 2.0 gives "2.0" and true gives
        // "true". Lists and maps become JSON through JsonUtils.stringify, and a String is returned
        // unchanged.
        if (obj instanceof Long) {
            return obj.toString();
        }
        if (obj instanceof Double) {
            return obj.toString();
        }
        if (obj instanceof Boolean) {
            return obj.toString();
        }
        if (obj instanceof List) {
            return JsonUtils.stringify(obj);
        }
        if (obj instanceof Map) {
            return JsonUtils.stringify(obj);
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        // Any other type fails, and so does null, because null matches none of the instanceof
        // checks.
        throw rethrow(CreateErrorForKt.createErrorFor(obj, "Function \"str\" is not defined for "));
    }

    @Override // ru.yandex.eats.sdk.api.delegate.messenger.MessengerFragmentProvider
    public Fragment provide(MessengerChatInfo messengerChatInfo, Context context, String str) {
        ChatRequest create;
        // ChatId info goes through ExistingChatRequestFactory.create with its id, and Addressee
        // info builds a PrivateChat for that addressee. Any other subtype throws
        // NoWhenBranchMatchedException.
        if (messengerChatInfo instanceof MessengerChatInfo.ChatId) {
            create = ExistingChatRequestFactory.create(((MessengerChatInfo.ChatId) messengerChatInfo).getChatId());
        } else {
            if (!(messengerChatInfo instanceof MessengerChatInfo.Addressee)) {
                throw new NoWhenBranchMatchedException();
            }
            create = new PrivateChat(((MessengerChatInfo.Addressee) messengerChatInfo).getAddressee());
        }
        TechAccountTracker techAccountTracker = new TechAccountTracker(context);
        int i = ChatUrlBase.stable;
        // The same source key, built from MessengerHost's host name and the fixed source
        // "messenger_eda", goes into both the analytics event and the chat config.
        HostSourceKey hostSourceKey = new HostSourceKey(new MessengerHost(context).getHostName(), "messenger_eda");
        // The translator language is the device's default language code from Locale.getDefault().
        IsolatedChatConfig isolatedChatConfig = new IsolatedChatConfig(true, false, false, false, null, false, 0, false, false, new IsolatedTranslatorConfig(Locale.getDefault().getLanguage(), null, 2, null), 510, null);
        ((AppComponent8) techAccountTracker.getDependencies()).getAnalytics().reportEvent("tech_create_chat_fragment", "chat", create.uniqueRequestId(), "source", hostSourceKey);
        // The analytics event is reported before this fragment exists. Arguments are attached with
        // setArguments from ChatConfig.toBundle, carrying the source key, the chat request and
        // str. This must happen before the fragment is added.
        Fragment messengerChatFragment = new MessengerChatFragment();
        messengerChatFragment.setArguments(new ChatConfig(hostSourceKey, create, null, null, null, null, false, false, null, false, null, false, null, str, false, isolatedChatConfig, false, 720888).toBundle());
        return messengerChatFragment;
    }

    @Override // unnamed.AnalyticsParams2
    public List params() {
        // Returns an immutable single-element list holding the pair banner_type to
        // madv_hero_video.
        return Collections.singletonList(new Pair("banner_type", "madv_hero_video"));
    }

    @Override // unnamed.EncoderCallback
    public void onEncodedData(MultiRoleDelegate2 multiRoleDelegate2) {
    }

    @Override // unnamed.EncoderCallback
    public void onEncodeError(EncodeException encodeException) {
    }

    @Override // unnamed.EncoderCallback
    public void onEncodeFinished() {
    }

    @Override // unnamed.EncoderCallback
    public void onInputBufferReady(OutputBufferHandle outputBufferHandle) {
    }

    // --- Callbacks de Requisição HTTP ---

    @Override // unnamed.Callback8
    public void onSuccess3(HttpCall httpCall, Response2 response2) {
        // Fecha o corpo da resposta, se houver.
        mk60 responseBody = response2.body;
        // Nothing is read from the response here.
        if (responseBody != null) {
            responseBody.close();
        }
    }

    @Override // unnamed.Callback8
    public void onFailure2(HttpCall call, IOException e) {
    }

    /**
     * Parses a space-separated prefix expression. For (f a (g b)), f is pushed at index 0 with
     * args [a]. g is pushed at index 1 with args [b]. Closing g leaves nothing above it, and
     * writing resumes in f's args at slot 1. Closing f hands [g] to SortOrderBase.consumesArgs and
     * pops g if it is consumed. The result is f. Nested calls live on tokenStack, never in the
     * string argument arrays.
     */
    public static StringArrayHolder2 parse(String expression) {
        StringBuilder buffer = new StringBuilder(expression.length());
        // tokenStack holds every function token in creation order. parenthesisStack holds, for
        // each open parenthesis, the tokenStack index of its function.
        kotlin.collections.ArrayDeque tokenStack = new kotlin.collections.ArrayDeque(expression.length());
        kotlin.collections.ArrayDeque parenthesisStack = new kotlin.collections.ArrayDeque(expression.length());

        String[] currentArgs = new String[4]; // Pré-alocamos 4 para o primeiro contexto
        // currentArgs aliases the values array of the innermost open function, and argIndex is its
        // next free slot.
        int argIndex = 0;
        int i = 0;

        while (i < expression.length()) {
            char c = expression.charAt(i);

            if (c == '(') {
                // Guardamos o índice onde a nova função começará na tokenStack
                parenthesisStack.addLast(tokenStack.size());

                // Lê o nome da função
                for (i++; i <= StringUtils3.lastIndex(expression) && expression.charAt(i) != ' '; i++) {
                    buffer.append(expression.charAt(i));
                }
                // The name ends at the first space or at the end of input. i is left on that
                // space, so the next iteration clears the buffer.
                String functionName = buffer.toString();
                StringArrayHolder2 newFunction;

                try {
                    // An unknown name or a null token raises TokenCreationException. Like any
                    // RuntimeException here, it is wrapped in MelvirixParsingException together
                    // with the stack, buffer, expression and position.
                    KFunction factory = (KFunction) ((Map) TokenFactory.factories).get(functionName);
                    if (factory == null || (newFunction = (StringArrayHolder2) ((Function0) factory).invoke()) == null) {
                        throw new TokenCreationException("Tried to create an unsupported token: " + functionName);
                    }
                } catch (RuntimeException e) {
                    throw new MelvirixParsingException(e, new ParseContext(tokenStack, buffer, expression, i));
                }

                // Preparação do novo array
                currentArgs = new String[4];
                newFunction.values = currentArgs;
                tokenStack.addLast(newFunction);
                argIndex = 0;
                continue; // Pula o i++ do final do loop: i já está no espaço após o nome ou no fim

            } else if (c == ')') {
                // An unmatched ')' finds parenthesisStack empty. removeLast then throws
                // NoSuchElementException, which sits outside the try and is not wrapped.
                int index = ((Number) parenthesisStack.removeLast()).intValue();
                int firstArgIndex;
                boolean consumed;

                try {
                    // Recupera a função que estava sendo processada
                    StringArrayHolder2 currentFunc = (StringArrayHolder2) tokenStack.get(index);
                    firstArgIndex = index + 1;

                    // Verifica se ela consumiu argumentos que estão na pilha acima dela
                    consumed = SortOrderBase.consumesArgs(currentFunc, tokenStack.subList(firstArgIndex, tokenStack.size()));
                } catch (RuntimeException e) {
                    throw new MelvirixParsingException(e, new ParseContext(tokenStack, buffer, expression, i));
                }

                // Tokens above the function were created inside its parentheses. When consumesArgs
                // returns true, they are popped, leaving the function on top.
                if (consumed) {
                    // Remove os elementos que foram "consumidos" como argumentos
                    while (tokenStack.size() != firstArgIndex) {
                        tokenStack.removeLast();
                    }
                }

                // Retoma o array de argumentos da função externa
                if (!parenthesisStack.isEmpty()) {
                    // Writing resumes at the enclosing function's first null slot. After closing g
                    // in (f a (g b)), f holds a at slot 0, so argIndex becomes 1.
                    StringArrayHolder2 outerFunc = (StringArrayHolder2) tokenStack.get(((Number) parenthesisStack.last()).intValue());
                    currentArgs = outerFunc.values;
                    argIndex = 0;
                    while (argIndex < currentArgs.length && currentArgs[argIndex] != null) {
                        argIndex++;
                    }
                }

            } else if (c == ' ') {
                // Ao encontrar um espaço, ignoramos e limpamos o buffer de leitura
                buffer.setLength(0);

            } else {
                // Lê um argumento
                while (i <= StringUtils3.lastIndex(expression) && expression.charAt(i) != ')' && expression.charAt(i) != ' ') {
                    buffer.append(expression.charAt(i));
                    i++;
                }

                // A full array doubles, from 4 to 8 to 16, and the open function's values is
                // repointed so later writes land in it. Outside any parentheses, the array belongs
                // to no token.
                if (argIndex == currentArgs.length) {
                    currentArgs = Arrays.copyOf(currentArgs, currentArgs.length * 2);
                    if (!parenthesisStack.isEmpty()) {
                        ((StringArrayHolder2) tokenStack.get(((Number) parenthesisStack.last()).intValue())).values = currentArgs;
                    }
                }
                // The buffer is emptied only by spaces, so arguments must be space-separated.
                // Stopping before ')' lets the next iteration close the call.
                currentArgs[argIndex++] = buffer.toString();
                continue; // Pula o i++ do final do loop
            }
            // Only the parenthesis and space branches reach this step, because the name and
            // argument branches have already moved i past what they read.
            i++;
        }

        // The outermost function is the first token. Input with no '(' leaves tokenStack empty,
        // and first() throws NoSuchElementException.
        return (StringArrayHolder2) tokenStack.first();
    }

    @Override // unnamed.StringMatcher
    public boolean loadNativeLibrary(String str) {
        // bool ends up non-null only on the path that calls System.loadLibrary directly. Every
        // other path sets it to null and moves on to the loading loop below.
        Boolean bool;
        resolved:
        {
            // d is checked again after taking the read lock, since it can change between the two
            // reads.
            if (SoLoader.d == null) {
                ReentrantReadWriteLock reentrantReadWriteLock = SoLoader.c;
                reentrantReadWriteLock.readLock().lock();
                unresolved:
                {
                    try {
                        if (SoLoader.d != null) {
                            break unresolved;
                        }
                        // When java.vendor.url matches the fixed vendor string, k() returning
                        // false throws IllegalStateException. Otherwise the decision is left to
                        // the code below.
                        if ("http://www.android.com/".equals(System.getProperty("java.vendor.url"))) {
                            if (!SoLoader.k()) {
                                throw new IllegalStateException("SoLoader.init() not yet called");
                            }
                            break unresolved;
                        }
                        // Runs under the class monitor as well as the read lock. It returns true
                        // after calling System.loadLibrary, and false without loading when h
                        // already contains str.
                        synchronized (SoLoader.class) {
                            boolean z = !SoLoader.h.contains(str);
                            if (z) {
                                System.loadLibrary(str);
                            }
                            bool = z;
                        }
                    } catch (Throwable th) {
                        // A failure releases the read lock before propagating. The two unlock
                        // calls after the labeled blocks cover the normal exits, so each path
                        // unlocks once.
                        SoLoader.c.readLock().unlock();
                        throw th;
                    }
                    reentrantReadWriteLock.readLock().unlock();
                    break resolved;
                }
                reentrantReadWriteLock.readLock().unlock();
            }
            bool = null;
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        // When the static flag k is false, the work goes to UiHelper.loadNativeLibrary instead.
        if (!SoLoader.k) {
            return UiHelper.loadNativeLibrary(str);
        }
        if (SoLoader.n != 2) {
        }
        // System.mapLibraryName turns a name such as foo into the platform file name, which is
        // libfoo.so on Android.
        String mapLibraryName = System.mapLibraryName(str);
        boolean loaded = false;
        boolean z2;
        do {
            try {
                // A call that returns ends the loop. Only the catch below can ask for another
                // attempt.
                loaded = SoLoader.l(mapLibraryName, str, 0, null);
                z2 = false;
            } catch (UnsatisfiedLinkError e) {
                // The value of e is read before the write lock is taken. If it is unchanged
                // afterwards, the UnsatisfiedLinkError is rethrown. A scheduled retry increments
                // e, so the loop runs again. If e moved but no retry was scheduled, the error is
                // dropped and false is returned.
                AtomicInteger atomicInteger = SoLoader.e;
                int i = atomicInteger.get();
                ReentrantReadWriteLock reentrantReadWriteLock2 = SoLoader.c;
                reentrantReadWriteLock2.writeLock().lock();
                try {
                    // Permite capturar abaixo a IOException de c()
                    if (false) {
                        throw (IOException) null;
                    }
                    // When g is set and g.c() returns true under the write lock, a warning is
                    // logged and another attempt is scheduled.
                    if (SoLoader.g != null && SoLoader.g.c()) {
                        Log.w("SoLoader", "sApplicationSoSource updated during load: " + mapLibraryName + ", attempting load again.");
                        atomicInteger.getAndIncrement();
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                } catch (IOException e2) {
                    throw new RuntimeException(e2);
                } finally {
                    // The finally block releases the write lock even when c() fails and the
                    // IOException is rethrown as a RuntimeException.
                    reentrantReadWriteLock2.writeLock().unlock();
                }
                if (atomicInteger.get() == i) {
                    throw e;
                }
            }
        } while (z2);
        return loaded;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged.
     * The method never returns, and its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
