/*
 * Callback for TbsReaderView whose only method does nothing; TbsPrewActivity passes the shared
 * INSTANCE when it builds its reader.
 */
package all.people.reader.activty;

import com.tencent.smtt.sdk.TbsReaderView;

final class NoOpReaderCallback
  implements TbsReaderView.ReaderCallback
{
  public static final NoOpReaderCallback INSTANCE = new NoOpReaderCallback();

  @Override
  public final void onCallBackAction(Integer action, Object args, Object result)
  {
  }
}
