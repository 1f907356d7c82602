/*
 * Static helpers that build java.util.concurrent.CancellationException instances with a cause
 * attached.
 */
package coroutine;

import java.util.concurrent.CancellationException;

import kotlin.SinceKotlin;

import kotlin.internal.InlineOnly;

/** 取消异常辅助方法。 */
public final class CancellationExceptionsKt {
   @InlineOnly
   @SinceKotlin(
      version = "1.4"
   )
   public static final CancellationException newCancellationException(String message, Throwable cause) {
      CancellationException exception = new CancellationException(message);
      // initCause is allowed here because the String-only constructor leaves the cause unset; a
      // null cause is accepted and stays null.
      exception.initCause(cause);
      return exception;
   }

   @InlineOnly
   @SinceKotlin(
      version = "1.4"
   )
   public static final CancellationException newCancellationExceptionFromCause(Throwable cause) {
      String message;
      // The message comes from the cause's toString(), e.g. an IOException("x") gives
      // "java.io.IOException: x"; with no cause the message is null.
      if (cause != null) {
         message = cause.toString();
      } else {
         message = null;
      }

      CancellationException exception = new CancellationException(message);
      exception.initCause(cause);
      return exception;
   }

   @SinceKotlin(
      version = "1.4"
   )
   public static void warmUp() {
   }
}
