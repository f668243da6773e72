/*
 * Wraps a Kotlin no-argument function as a Runnable; run calls the stored action exactly once, and
 * both branches of the kind switch behave the same.
 */
package app.tasks;

public final class ActionRunner implements Runnable {
   public final int kind;
   public final kotlin.jvm.functions.Function0 action;

   public ActionRunner(kotlin.jvm.functions.Function0 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.action.invoke();
         return;
      default:
         this.action.invoke();
      }
   }
}
